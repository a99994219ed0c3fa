package unnamed;

/** Stands in for the reorderable-list library's AbsolutePixelPadding: start (a), end (b), top (c), bottom (d). */
public final class AbsolutePixelPadding {
    public float a;
    public float b;
    public float c;
    public float d;
}
