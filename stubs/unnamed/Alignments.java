// Stand-in for Compose Alignment.Companion constants.
package unnamed;

public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment.Bias(-1f, -1f, "TopStart");
    public static final BoxAlignment topCenter = new BoxAlignment.Bias(0f, -1f, "TopCenter");
    public static final BoxAlignment center = new BoxAlignment.Bias(0f, 0f, "Center");
    public static final BoxAlignment CENTER_END = new BoxAlignment.Bias(1f, 0f, "CenterEnd");
    public static final BoxAlignment bottomCenter = new BoxAlignment.Bias(0f, 1f, "BottomCenter");
    public static final VerticalAlignment top = new VerticalAlignment.Bias(-1f, "Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment.Bias(0f, "CenterVertically");
    public static final VerticalAlignment bottom = new VerticalAlignment.Bias(1f, "Bottom");
    public static final HorizontalAlignment start = new HorizontalAlignment.Bias(-1f, "Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment.Bias(0f, "CenterHorizontally");
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment columnAlignment = start;
    public static final VerticalAlignment rowAlignment = centerVertically;

    private Alignments() {}
}
