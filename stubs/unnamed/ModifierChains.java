package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose Modifier.focusProperties(block): the block is kept on the chain.
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier onClick(Modifier modifier, Function1 block) {
        return modifier.then(new FocusPropertiesElement(block));
    }

    /** Stand-in for Compose FocusPropertiesElement. */
    public static final class FocusPropertiesElement implements Modifier {
        public final Function1 block;

        FocusPropertiesElement(Function1 block) {
            this.block = block;
        }
    }
}
