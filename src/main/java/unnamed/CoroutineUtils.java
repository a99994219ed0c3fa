/*
 * Holds unrelated static helpers: a coroutine launch that applies a defaults mask, and two
 * modifier calls passed to ModifierHelpers. It also holds labeledLink, which draws a text button
 * inside a restart group and registers an ActionHandler so a recomposition can redraw it with the
 * same arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Static helpers of several libraries (R8-merged holder). */
public final class CoroutineUtils {
    /** kotlinx launch(context, start = DEFAULT, block); mask bit 0 defaults the context to EmptyCoroutineContext. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 0 is read and start is always DEFAULT: mask 3 gives EmptyCoroutineContext, mask
        // 2 keeps context.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    // Compose UI members
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierHelpers.graphicsLayer(modifier, block);
    }

    // The app's text link: TextButton(onClick, modifier) { Text(label) } in a restart group that
    // ActionHandler(1) restarts.
    public static void labeledLink(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1316380839);
        AppHelpers.textButton(label, onClick, modifier, true, composer, 0, 0);
        // startRestartGroup and endRestartGroup must stay paired; a return between them would
        // unbalance the composer's groups.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler gets label, onClick and modifier so a restart redraws the same link;
            // nothing is registered when no scope is returned.
            ActionHandler restart = new ActionHandler(1);
            restart.name = label;
            restart.callback = onClick;
            restart.state = modifier;
            scope.updateBlock = restart;
        }
    }
}
