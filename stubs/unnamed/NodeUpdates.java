// Stand-in holder: Compose's Updater.set / init under the spellings some callers use.
// (It also holds Compose UI members.)
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setHashIfNeeded(Composer composer, NodeBlock block) {
        Updater.init(composer, block);
    }
}
