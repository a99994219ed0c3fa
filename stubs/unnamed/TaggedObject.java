// Stand-in for an R8-merged singleton class: several Kotlin objects (Composer.Empty, the key of
// CompositionErrorContextImpl and others) share it and are told apart by an int tag.
package unnamed;

public final class TaggedObject implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /** The default key provider of a pager (PagerState key default). */
    public static final TaggedObject o = new TaggedObject(1);

    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "TaggedObject(" + tag + ")";
    }
}
