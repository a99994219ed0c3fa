// Stand-in holder (R8-merged): Arrangement.Top, Start and SpaceBetween.
package unnamed;

public final class CoreUtils {
    public static final ArrangementSpec topArrangement = Arrangements.top;
    public static final ArrangementSpec startArrangement = Arrangements.start;
    /** Arrangement.SpaceBetween (typed as the R8-merged singleton class by its caller). */
    public static final TaggedObject spaceBetweenArrangement = new TaggedObject(43);

    private CoreUtils() {}
}
