/*
 * Provides layout and animation building blocks for composable screens. The box and pager helpers
 * each open a replace group, emit one layout node, run their content inside it and close both in
 * reverse order. The pager composes only its current page. The two remember helpers keep a
 * transition and its animation in the composer's slot table, so they are built on the first
 * composition and returned unchanged afterwards. The rest forward to list, divider, arrangement
 * and spacing builders.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Static helpers of several libraries (R8-merged holder). */
public final class zg3 {
    // kotlin.collections.CollectionsKt.listOf(element)
    public static List E(Object element) {
        // The returned list holds exactly this one element.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // Material3 HorizontalDivider(modifier, thickness, color)
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        DrawerUi.divider(modifier, thickness, color, composer, changed);
    }

    // Compose UI members
    public static final ArrangementSpec a = Arrangements.center;
    public static final ArrangementSpec b = Arrangements.top;
    public static final ArrangementSpec c = Arrangements.start;

    public static ArrangementSpec c0(float spaceDp) {
        return Utils.spacedBy(spaceDp);
    }

    /** Box(modifier, contentAlignment = TopStart) { content() }: content is a BoxScope lambda (scope,
     * composer, changed), run with the box scope p4.y; the second argument is unused. */
    public static void a(Modifier modifier, Object unused, Object content, Composer composer, int changed) {
        // This group must be closed by the endReplaceGroup below before the method returns.
        composer.startReplaceGroup(733328855);
        // Content is aligned to the top-left corner of the box.
        BoxLayout.emit(modifier, BoxLayout.rememberBoxPolicy(Alignments.TOP_START, false), composer,
                (c, ch) -> {
                    M3.run(content, p4.y, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    // ---- compose-ui side ----
    /** Pager(state, modifier, contentPadding, ..., content): one layout node showing the current
     * page; reading state's current page makes a page change recompose it. */
    public static void d(int changed, int changed1, Object horizontalAlignment, Object overscroll,
            Object verticalAlignment, Object content, PagerState state, Composer composer, Modifier modifier,
            Object nestedScroll, Object contentPadding, Object keys, Object fling, boolean userScrollEnabled) {
        composer.startReplaceGroup(-1677736225);
        // The scrollable element is appended after the caller's modifier, so the caller's
        // modifiers wrap it. It is horizontal and receives the pager state and the
        // userScrollEnabled flag.
        Modifier chain = modifier.then(new ScrollableElement(overscroll, null, fling, null, Orientation.Horizontal, state, userScrollEnabled, false));
        M3.startLayoutNode(composer, chain);
        int count = state.getPageCount();
        int page = state.getCurrentPage();
        // A page outside 0 to count minus one composes nothing. With 3 pages, page 3 or a negative
        // page leaves the node empty, and so does a count of 0.
        if (page >= 0 && page < count) {
            // The movable group is keyed by page number, so content composed for page 1 is not
            // reused for page 2 and each page starts with its own remembered state.
            composer.startMovableGroup(-1072410521, Integer.valueOf(page));
            ((Function4) content).invoke(PageScope.INSTANCE, Integer.valueOf(page), composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        // endNode closes the node opened by startLayoutNode. It must come before endReplaceGroup,
        // mirroring the order in which the two were opened.
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static InfiniteTransition T(Composer composer) {
        Object value = composer.rememberedValue();
        // Empty marks an unused slot, so the transition is created only on the first composition
        // and the same instance is returned after that.
        if (value == ComposerCompanion.Empty) {
            value = new InfiniteTransition();
            composer.updateRememberedValue(value);
        }
        return (InfiniteTransition) value;
    }

    public static InfiniteTransition.Anim i(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, Composer composer,
            int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            // Only the first call's initialValue is used. Later recompositions return the stored
            // animation even if initialValue has changed.
            value = transition.animation(Float.valueOf(initialValue));
            composer.updateRememberedValue(value);
        }
        return (InfiniteTransition.Anim) value;
    }
}
