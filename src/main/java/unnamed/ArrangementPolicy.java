/*
 * Declares the hooks an arrangement strategy supplies: the total size from spacing and child
 * count, child positions written into a caller-supplied array, intrinsic widths, and a full
 * measure result.
 */
package unnamed;

public interface ArrangementPolicy {
    long measureSize(int loose, int spacingPx, int childCount, boolean vertical);

    void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope);

    int getMaxIntrinsicWidth(Placeable placeable);

    int getMinIntrinsicWidth(Placeable placeable);

    MeasureResult measure(Placeable[] measurables, MeasureScope measureScope, int[] cachedCrossSizes, int crossSize, int mainSize, int[] outPositions, int effectiveAlignment, int mainAxisOffset, int crossAxisOffset);

}
