package unnamed;

// Stand-in for Compose ui-text ValidatingOffsetMapping over the identity mapping (the original and
// transformed text lengths).
public final class ValidatingOffsetMapping {
    public final int originalLength;
    public final int transformedLength;

    public ValidatingOffsetMapping(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }
}
