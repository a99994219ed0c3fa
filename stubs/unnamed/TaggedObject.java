// Stand-in for an R8-merged singleton class: several Kotlin objects (Composer.Empty and others)
// share it and are told apart by an int tag.
package unnamed;

public final class TaggedObject {
    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "TaggedObject(" + tag + ")";
    }
}
