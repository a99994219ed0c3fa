// Stand-in for Material3 LocalContentColor: the preferred colour of text and icons (a boxed Color);
// the theme provides the scheme's onSurface, surfaces and buttons their content colour.
package unnamed;

public final class LocalContentColor {
    public static final ColorLocal local = new ColorLocal(Color.box(Color.fromArgb(0xFF000000L)));

    // Spellings of the callers.
    public static final ColorLocal a = local;
    public static final ColorLocal localContentColor = local;

    private LocalContentColor() {
    }
}
