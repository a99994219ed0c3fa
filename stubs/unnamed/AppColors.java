// Stand-in for the app theme built on Material3 MaterialTheme: AppTheme (a) picks the light or dark
// colour scheme from the theme mode and provides it (with content colour and text styles) to its
// content; the accessors read the colour roles of the scheme in effect. Colours are packed Compose
// colour values. The one-letter members are the spellings of the R8-named callers.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppColors {
    private AppColors() {
    }

    /**
     * Dark for the "Dark" mode, light for "Light", and otherwise the night mode of the
     * composition's configuration (LocalConfiguration), or of the system when none is provided.
     */
    public static boolean isDarkTheme(Enum<?> mode, Composer composer) {
        String name = mode == null ? "System" : mode.name();
        if (name.equals("Dark")) {
            return true;
        }
        if (name.equals("Light")) {
            return false;
        }
        Configuration configuration;
        try {
            configuration = (Configuration) composer.consume(AndroidCompositionLocals.a);
        } catch (IllegalStateException notProvided) {
            configuration = Resources.getSystem().getConfiguration();
        }
        int night = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** MaterialTheme with the app's colour scheme for mode around content. */
    public static void appTheme(Enum<?> mode, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1850612950);
        ColorScheme scheme = isDarkTheme(mode, composer) ? ColorScheme.DARK : ColorScheme.LIGHT;
        composer.startProviders(M3.themeLocals(scheme));
        content.invoke(composer, 0);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                appTheme(mode, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ws.a);
    }

    public static long primaryTextColor(Composer composer) { return scheme(composer).onSurface; }
    public static long secondaryTextColor(Composer composer) { return scheme(composer).onSurfaceVariant; }
    public static long outlineColor(Composer composer) { return scheme(composer).outlineVariant; }
    public static long surfaceColor(Composer composer) { return scheme(composer).surface; }
    public static long surfaceVariantColor(Composer composer) { return scheme(composer).surfaceVariant; }
    public static long highlightColor(Composer composer) { return scheme(composer).primaryContainer; }
    public static long errorColor(Composer composer) { return scheme(composer).error; }
    public static long primaryColor(Composer composer) { return scheme(composer).primary; }
    public static long menuBackground(Composer composer) { return scheme(composer).surfaceContainer; }
    public static long barBackground(Composer composer) { return scheme(composer).surface; }
    public static long indicatorSelected(Composer composer) { return scheme(composer).primary; }
    public static long indicatorUnselected(Composer composer) { return scheme(composer).outlineVariant; }
    public static long themeColor(Composer composer) { return scheme(composer).background; }

    // Spellings of the callers.
    public static void a(Enum<?> mode, ComposableContent content, Composer composer, int changed) { appTheme(mode, content, composer, changed); }
    public static boolean j(Enum<?> mode, Composer composer) { return isDarkTheme(mode, composer); }
    public static long h(Composer composer) { return primaryTextColor(composer); }
    public static long primaryText(Composer composer) { return primaryTextColor(composer); }
    public static long i(Composer composer) { return secondaryTextColor(composer); }
    public static long secondaryText(Composer composer) { return secondaryTextColor(composer); }
    public static long d(Composer composer) { return outlineColor(composer); }
    public static long b(Composer composer) { return surfaceColor(composer); }
    public static long e(Composer composer) { return surfaceVariantColor(composer); }
    public static long g(Composer composer) { return highlightColor(composer); }
    public static long c(Composer composer) { return errorColor(composer); }
}
