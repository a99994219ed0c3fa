package unnamed;

// Stand-in for boxing a Compose ui-text TextRange.
public final class Ranges {
    public final long packedValue;

    private Ranges(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Ranges of(long packedValue) {
        return new Ranges(packedValue);
    }
}
