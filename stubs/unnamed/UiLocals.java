package unnamed;

// Stand-in for Compose LocalDensity (default: the host's display metrics are provided by
// AndroidLocals.provideFor; 1x when nothing is provided).
public final class UiLocals {
    public static final ColorLocal localDensity = new ColorLocal(DensityInfo.of(1.0f, 1.0f));

    private UiLocals() {
    }
}
