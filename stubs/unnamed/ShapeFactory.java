// Stand-in for Compose RoundedCornerShape(dp).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static ShapeSpec rounded(float cornerDp) {
        return new ShapeSpec.Basic("rounded", cornerDp);
    }

    /** R8 spelling of rounded */
    public static ShapeSpec a(float cornerDp) {
        return rounded(cornerDp);
    }
}
