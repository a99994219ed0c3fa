/*
 * Fixed style tokens for one component. Its text color and onSurface both resolve to the OnSurface
 * key, and its container uses SecondaryContainer with OnSecondaryContainer content, at full
 * opacity.
 */
package unnamed;

public abstract class ColorSchemeTokens {
    public static final ColorKeyToken onSecondaryContainer;
    public static final float opacity;
    public static final ColorKeyToken secondaryContainer = ColorKeyToken.SecondaryContainer;
    public static final ColorKeyToken surfaceTextColor;
    public static final ColorKeyToken onSurface;

    static {
        ShapeKeyToken shape = ShapeKeyToken.CornerExtraLarge;
        ColorKeyToken colorToken = ColorKeyToken.OnSurface;
        // One token object backs both onSurface and surfaceTextColor.
        onSurface = colorToken;
        surfaceTextColor = colorToken;
        opacity = 1.0f;
        onSecondaryContainer = ColorKeyToken.OnSecondaryContainer;
        TypographyKeyToken typography = TypographyKeyToken.BodyMedium;
    }
}
