package unnamed;

/** Stand-in for Compose Measurable / IntrinsicMeasurable. */
public interface Measurable {
    /**
     * Only measure and three intrinsics are declared; Compose's IntrinsicMeasurable also has
     * minIntrinsicWidth and parentData.
     */
    Placeable measure(long constraints);

    int getMaxIntrinsicWidth(int height);

    int getMinIntrinsicHeight(int width);

    int getMaxIntrinsicHeight(int width);
}
