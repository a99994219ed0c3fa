// Stand-in holder (R8-merged): A and w are Compose's Updater.set / Updater.init. (It also holds Compose UI members.)
package unnamed;

public final class af1 {
    private af1() {
    }

    public static void A(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void w(Composer composer, NodeBlock block) {
        Updater.init(composer, block);
    }

    /** painterResource(id). */
    public static Painter v(int resId, Composer composer, int changed) {
        return ComposeHelpers.painterResource(resId, composer, changed);
    }
}
