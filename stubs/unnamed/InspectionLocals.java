package unnamed;

// Stand-in for Compose LocalInspectionMode (false outside a preview).
public final class InspectionLocals {
    public static final ColorLocal localInspectionMode = new ColorLocal(Boolean.FALSE);

    private InspectionLocals() {
    }
}
