// Stand-in for Material3 Typography: the text styles of the type scale. Nothing is measured here,
// so every style is the default text style (the colour comes from the content colour).
package unnamed;

public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();

    public final TextStyle bodyLarge = TextStyle.d;
    public final TextStyle bodyMedium = TextStyle.d;
    public final TextStyle titleMedium = TextStyle.d;
    public final TextStyle titleLarge = TextStyle.d;
    /** labelLarge, the style of buttons and menu items. */
    public final TextStyle labelStyle = TextStyle.d;
}
