// Stand-in for Material3 LocalTypography (MaterialTheme.typography).
package unnamed;

public final class TypographyLocals {
    public static final ColorLocal localTypography = new ColorLocal(TypographySet.DEFAULT);

    private TypographyLocals() {
    }
}
