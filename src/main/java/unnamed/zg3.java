package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Static helpers of several libraries (R8-merged holder). */
public final class zg3 {
    // kotlin.collections.CollectionsKt.listOf(element)
    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // Material3 HorizontalDivider(modifier, thickness, color) (material3 rows)
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        DrawerUi.divider(modifier, thickness, color, composer, changed);
    }

    // compose-ui rows
    public static final ArrangementSpec a = Arrangements.center;
    public static final ArrangementSpec b = Arrangements.top;
    public static final ArrangementSpec c = Arrangements.start;

    public static ArrangementSpec c0(float spaceDp) {
        return Utils.spacedBy(spaceDp);
    }

    /** Box(modifier, contentAlignment = TopStart) { content() }; the second argument is unused. */
    public static void a(Modifier modifier, Object unused, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(733328855);
        BoxLayout.emit(modifier, BoxLayout.rememberBoxPolicy(Alignments.TOP_START, false), composer, content);
        composer.endReplaceGroup();
    }
}
