// Stand-in for Compose's Updater (set-impl / init-impl): applies a setter to the node being emitted
// when its value is new, keeping the value in the node group's slots.
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void init(Composer composer, NodeBlock block) {
        if (composer.inserting) composer.applyBlock(block);
    }
}
