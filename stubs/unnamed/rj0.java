package unnamed;

// Stand-in for Compose ui-text ValidatingOffsetMapping over the identity mapping (the original and
// transformed text lengths).
public final class rj0 {
    public final int originalLength;
    public final int transformedLength;

    public rj0(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }
}
