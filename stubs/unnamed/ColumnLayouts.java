// Stand-in for Compose ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    /**
     * Builds a new policy on every call and ignores composer and changed, whereas Compose's
     * columnMeasurePolicy remembers the policy for the given arrangement and alignment.
     */
    public static LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy.Of("Column", verticalArrangement, horizontalAlignment, false);
    }

    public static LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
