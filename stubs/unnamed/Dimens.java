// Stand-in for Material3 DividerDefaults.Thickness (dp).
package unnamed;

public final class Dimens {
    public static final float dividerThickness = 1.0f;

    private Dimens() {}
}
