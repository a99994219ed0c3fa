package unnamed;

/** Stands in for media3 IncorrectFragmentationSniffFailure (k FILE_FRAGMENTED, l FILE_NOT_FRAGMENTED). */
public final class IncorrectFragmentationSniffFailure implements SniffFailure {
    public static final IncorrectFragmentationSniffFailure k = new IncorrectFragmentationSniffFailure(true);
    public static final IncorrectFragmentationSniffFailure l = new IncorrectFragmentationSniffFailure(false);
    public final boolean fileIsFragmented;

    private IncorrectFragmentationSniffFailure(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
