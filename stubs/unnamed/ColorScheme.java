// Stand-in for Material3 ColorScheme: the colour roles as packed Compose colour values (ARGB in the
// high 32 bits), a light and a dark baseline, and the checkbox colours cached on it (Z).
package unnamed;

public final class ColorScheme {
    public final boolean dark;
    /**
     * Material3 ColorScheme also has tertiary, inverse, scrim and further surface roles, which
     * this scheme lacks, so no token can name them.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long surfaceContainer, outline, outlineVariant, error, onError;
    /** Default checkbox colours, built on first use (Material3 caches them on the scheme). */
    public CheckboxColors Z;

    private ColorScheme(boolean dark, int[] argb) {
        this.dark = dark;
        primary = color(argb[0]);
        onPrimary = color(argb[1]);
        primaryContainer = color(argb[2]);
        onPrimaryContainer = color(argb[3]);
        secondary = color(argb[4]);
        onSecondary = color(argb[5]);
        secondaryContainer = color(argb[6]);
        onSecondaryContainer = color(argb[7]);
        background = color(argb[8]);
        onBackground = color(argb[9]);
        surface = color(argb[10]);
        onSurface = color(argb[11]);
        surfaceVariant = color(argb[12]);
        onSurfaceVariant = color(argb[13]);
        surfaceContainer = color(argb[14]);
        outline = color(argb[15]);
        outlineVariant = color(argb[16]);
        error = color(argb[17]);
        onError = color(argb[18]);
    }

    /** A packed sRGB Compose colour from an ARGB int. */
    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final ColorScheme LIGHT = new ColorScheme(false, new int[] {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D,
            0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
            0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F,
            0xFFF3EDF7, 0xFF79747E, 0xFFCAC4D0, 0xFFB3261E, 0xFFFFFFFF});

    public static final ColorScheme DARK = new ColorScheme(true, new int[] {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF,
            0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
            0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0,
            0xFF211F26, 0xFF938F99, 0xFF49454F, 0xFFF2B8B5, 0xFF601410});

    /** The colour a token names. */
    public long fromToken(ColorKeyToken token) {
        switch (token) {
            case Primary: return primary;
            case OnPrimary: return onPrimary;
            case PrimaryContainer: return primaryContainer;
            case OnPrimaryContainer: return onPrimaryContainer;
            case Secondary: return secondary;
            case OnSecondary: return onSecondary;
            case SecondaryContainer: return secondaryContainer;
            case OnSecondaryContainer: return onSecondaryContainer;
            case Surface: return surface;
            case OnSurface: return onSurface;
            case SurfaceVariant: return surfaceVariant;
            case OnSurfaceVariant: return onSurfaceVariant;
            case SurfaceContainer: return surfaceContainer;
            case Background: return background;
            case OnBackground: return onBackground;
            case Outline: return outline;
            case OutlineVariant: return outlineVariant;
            case Error: return error;
            default: return onError;
        }
    }
}
