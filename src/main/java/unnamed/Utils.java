/*
 * Static forwards to Kotlin's char and collection helpers, plus two arrangement values for layout
 * code.
 */
package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class Utils {
    // kotlin.text.CharsKt
    public static int checkRadix(int radix) {
        // Returns radix unchanged when it lies in 2 to 36, and throws IllegalArgumentException
        // otherwise.
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // kotlin.collections.CollectionsKt.throwIndexOverflow
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Compose UI members
    public static final ArrangementSpec startArrangement = Arrangements.start;

    public static ArrangementSpec spacedBy(float spaceDp) {
        // The "spacedBy" name and the dp gap form the spec, so spacedBy(8f) describes an 8 dp gap
        // between children.
        return new ArrangementSpec.Named("spacedBy", spaceDp);
    }
}
