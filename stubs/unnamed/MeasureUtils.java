package unnamed;

/** Stand-in for Compose ConstraintsKt.constrainWidth. */
public final class MeasureUtils {
    private MeasureUtils() {}

    public static int widthFor(int width, long constraints) {
        return Math.max(tx.minWidth(constraints), Math.min(width, tx.maxWidth(constraints)));
    }
}
