// Stand-in for an R8-merged singleton class: several Kotlin objects (Composer.Empty and others)
// share it and are told apart by an int tag.
package unnamed;

public final class TaggedObject {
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
