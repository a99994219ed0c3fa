// Stand-in for Compose's Composer.Companion: the Empty sentinel of an unfilled slot.
package unnamed;

public final class ComposerCompanion {
    public static final TaggedObject Empty = new TaggedObject(0);

    private ComposerCompanion() {
    }
}
