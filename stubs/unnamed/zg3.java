// Stand-in holder (R8-merged): a/b/c = Arrangement.Center/Top/Start, c0 = Arrangement.spacedBy,
// a(..) = a Box(modifier, content) container.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zg3 {
    public static final ArrangementSpec a = Arrangements.center;
    public static final ArrangementSpec b = Arrangements.top;
    public static final ArrangementSpec c = Arrangements.start;

    private zg3() {}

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
