// Stand-in holder for Compose runtime functions the callers reach through ComposeHelpers:
// CompositionLocalProvider, LaunchedEffect, SideEffect, Updater spellings and Snapshot calls.
// (It also holds Compose UI and Material3 members.)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideLocal(ProvidedLocal value, Function2 content, Composer composer, int changed) {
        provideLocals(new ProvidedLocal[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void provideLocals(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 0xe));
        composer.endProviders();
    }

    /** LaunchedEffect(key) { block() }: restarted when key changes, cancelled when it leaves. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        rememberEffect(changed, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block() }. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberEffect(changed, block, composer);
    }

    private static void rememberEffect(boolean changed, Function2 block, Composer composer) {
        Object v = composer.rememberedValue();
        if (changed || v == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(key) { effect }: effect returns what onDispose gives. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect() }: runs after every successful composition pass. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope's scope: main dispatcher with its own job. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void runHook(Composer composer, NodeBlock block) {
        Updater.init(composer, block);
    }

    // Always returns the global snapshot in this stub, whereas Compose returns the snapshot
    // current on the calling thread, which may be a nested or mutable one.
    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    // Ignores snapshot and returns the global snapshot without changing anything in this stub,
    // whereas Compose makes the given snapshot current on this thread and returns the one that was
    // current before.
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.GLOBAL;
    }

    // Empty body in this stub, whereas Compose puts previous back as the thread's current snapshot
    // once the work in snapshot is done.
    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, Object observer) {
    }

    // Compose UI members: padding$default forms.
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.each(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    // ---- Material3 rows ----

    /** Material3 IconButton(onClick, modifier) { content() }. */
    public static void iconButton(Function0 onClick, Modifier modifier, Function2 content, Composer composer,
            int changed) {
        M3.iconButton(onClick, modifier, true, () -> M3.run(content, composer), composer);
    }

    /**
     * The app's painter icon button: IconButton(onClick, modifier) { Icon(painter, tint, iconModifier) }.
     * Defaults bit 2 modifier, bit 3 iconModifier, bit 5 tint (LocalContentColor).
     */
    public static void painterIconButton(Painter painter, Function0 onClick, Modifier modifier, Modifier iconModifier,
            boolean flag, long tint, long containerColor, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 ? null : modifier;
        // Icon(painter, tint, iconModifier) is TintedIcons.blendIcon (defaults bit 4
        // modifier, bit 8 tint from LocalContentColor).
        M3.iconButton(onClick, m, true, () -> TintedIcons.blendIcon(painter, iconModifier, tint, composer, 0,
                ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 0x20) != 0 ? 8 : 0)), composer);
    }

    // ---- compose-ui side ----

    /** AnimationVectorsKt.copy. */
    public static AnimVector copyVector(AnimVector vector) {
        return new AnimVector(vector.a);
    }

    /** Transition.animateValue(initial, target, spec, converter): nothing animates here, so the
     * state holds the target value. */
    public static ValueState animateValue(TransitionValue transition, Object initialValue, Object targetValue,
            Object spec, VectorConverter converter, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = StateFactory.mutableStateOf(targetValue);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }

    /** LocalClipboard.current: the platform clipboard of LocalContext. */
    public static ClipboardHandle rememberClipboard(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty || ((ClipboardHandle) value).context != context) {
            value = new ClipboardHandle(context);
            composer.updateRememberedValue(value);
        }
        return (ClipboardHandle) value;
    }

    /** painterResource(id): the drawable behind the id, loaded through LocalContext. */
    public static Painter painterResource(int resId, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object cached = composer.rememberedValue();
        if (cached instanceof Painter.Resource && ((Painter.Resource) cached).resId == resId) {
            return (Painter) cached;
        }
        Painter painter = new Painter.Resource(resId, context.getResources().getResourceEntryName(resId), context.getDrawable(resId));
        composer.updateRememberedValue(painter);
        return painter;
    }

    /** The stream-info dialog's title: Text("Stream info"). */
    public static final ComposableContent dialogTitleSlot = new ComposableContent(-1528291851, false,
            (Function2) (c, f) -> {
                Composer composer = (Composer) c;
                TextComposables.text(StringResources.get(omnibeat.app.R.string.player_clipboard_stream_info_label,
                        composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0,
                        0, 4);
                return kotlin.Unit.INSTANCE;
            });

    /** The stream-info dialog's dismiss button: TextButton("Cancel") that dismisses the dialog. */
    public static final ComposableContent dialogDismissSlot = new ComposableContent(-1528291852, false,
            (Function2) (c, f) -> {
                Composer composer = (Composer) c;
                Function0 dismiss = (Function0) composer.consume(M3.LocalDialogDismiss);
                AppHelpers.textButton(StringResources.get(omnibeat.app.R.string.action_cancel, composer),
                        dismiss != null ? dismiss : () -> kotlin.Unit.INSTANCE, null, true, composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** The player status button's icon (it opens the volume popup). */
    public static final ComposableContent statusIconContent = new ComposableContent(-1528291853, false,
            (Function2) (c, f) -> {
                Composer composer = (Composer) c;
                M3.node(composer, new PlainModifier("icon", "volume", new Color(M3.contentColor(composer))),
                        M3.sem(SemanticsProperties.ContentDescription, "Volume"), null);
                return kotlin.Unit.INSTANCE;
            });
}
