// Stand-in holder (R8-merged) for Compose runtime effects: CompositionLocalProvider (d),
// LaunchedEffect (m, n), SideEffect (z), rememberCoroutineScope's scope (N).
// (It also holds Material3 and app members: t and r are the app's scrollbars.)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes"})
public final class qm {
    private qm() {
    }

    public static void d(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        ComposeHelpers.provideLocals(values, content, composer, changed);
    }

    // m takes the block before its one key, while n takes its two keys first, so a caller
    // switching between them must reorder the arguments.
    public static void m(Function2 block, Composer composer, Object key) {
        ComposeHelpers.launchedEffect(block, composer, key);
    }

    public static void n(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void z(Function0 effect, Composer composer) {
        ComposeHelpers.sideEffect(effect, composer);
    }

    public static CoroutineScope N(Composer composer) {
        return ComposeHelpers.createCompositionCoroutineScope(composer);
    }

    // Material3 members: f0 OutlinedTextFieldDefaults.colors(), s the app's filled Button.
    public static FieldColors f0(Composer composer) {
        // f0 gives field colors for the current composition, the kind that na1.b takes as its
        // colors argument.
        return AppHelpers.defaultFieldColors(composer);
    }

    /** The app's painter icon button. */
    public static void q(Painter painter, Function0 onClick, Modifier modifier, Modifier iconModifier, boolean flag,
            long tint, long containerColor, Composer composer, int changed, int defaults) {
        // Every argument, including tint, containerColor and the changed and defaults flags, is
        // passed on unchanged.
        ComposeHelpers.painterIconButton(painter, onClick, modifier, iconModifier, flag, tint, containerColor, composer,
                changed, defaults);
    }

    public static void s(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        // Text and the click handler go to AppHelpers.filledButton, and an enabled value of false
        // is passed through as is.
        AppHelpers.filledButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    // kotlin.ExceptionsKt.addSuppressed
    public static void F(Throwable target, Throwable exception) {
        // The exception is recorded as suppressed on target, which keeps a second failure during
        // cleanup attached to the first one.
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /**
     * The app's scrollbar beside a scrolling column: an empty track node (nothing is measured or
     * drawn here, so it has no thumb to place).
     */
    public static void t(ScrollbarAdapter adapter, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the Modifier companion, and the box is emitted with 0 as
        // its changed flags, so the caller's changed value does not reach it.
        BoxLayout.box(modifier != null ? modifier : ModifierCompanion.INSTANCE, composer, 0);
    }

    /** The app's scrollbar beside a LazyColumn (the station list): an empty track node, as t. */
    public static void r(LazyListState state, Modifier modifier, Composer composer, int changed) {
        // Uses the same fallback as t, so both scrollbars give a node of the same shape whether
        // they sit beside a column or a lazy list.
        BoxLayout.box(modifier != null ? modifier : ModifierCompanion.INSTANCE, composer, 0);
    }
}
