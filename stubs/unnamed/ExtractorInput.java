package unnamed;

/**
 * Stands in for media3 ExtractorInput: length (-1 unknown), t/z peekFully, w getPeekPosition,
 * A advancePeekPosition.
 */
public interface ExtractorInput {
    long getLength();

    boolean t(byte[] target, int offset, int length, boolean allowEndOfInput);

    void z(byte[] target, int offset, int length);

    long w();

    void A(int length);
}
