package unnamed;

/** Stands in for media3 IncorrectFragmentationSniffFailure (k FILE_FRAGMENTED, l FILE_NOT_FRAGMENTED). */
public final class cy0 implements xq2 {
    public static final cy0 k = new cy0(true);
    public static final cy0 l = new cy0(false);
    public final boolean fileIsFragmented;

    private cy0(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
