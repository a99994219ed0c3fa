package unnamed;

import android.content.Context;

// Stand-in for Compose ui AndroidCompositionLocals: LocalContext. The host (setContent) provides
// it, with the others, through provideFor.
public final class AndroidLocals {
    public static final ColorLocal localContext = new ColorLocal((kotlin.jvm.functions.Function0<?>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }

    /** The values setContent provides for a composition hosted in context (and view, if any). */
    public static ProvidedLocal[] provideFor(Context context, android.view.View view) {
        // Only these five values are provided; Compose's own host also provides others, such as
        // the lifecycle and saved-state owners.
        return new ProvidedLocal[] {
            localContext.provides(context),
            AndroidCompositionLocals.a.provides(context.getResources().getConfiguration()),
            AndroidCompositionLocals.c.provides(context.getResources()),
            AndroidCompositionLocals.f.provides(view),
            UiLocals.localDensity.provides(DensityInfo.of(context.getResources().getDisplayMetrics().density,
                    context.getResources().getConfiguration().fontScale)),
        };
    }
}
