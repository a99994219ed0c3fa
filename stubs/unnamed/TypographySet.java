// Stand-in for Material3 Typography: the text styles of the type scale. Nothing is measured here,
// so every style is the default text style (the colour comes from the content colour).
package unnamed;

public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();

    public final c53 bodyLarge = c53.d;
    public final c53 bodyMedium = c53.d;
    public final c53 titleMedium = c53.d;
    public final c53 titleLarge = c53.d;
    /** labelLarge, the style of buttons and menu items. */
    public final c53 labelStyle = c53.d;
}
