// Stand-in for Compose materializeModifier, Modifier.graphicsLayer(block) and windowInsetsPadding.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    /** Expands composed modifiers (Modifier.composed factories) with the composer; other elements stay. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : modifier.elements()) {
            if (element instanceof Composed) {
                Modifier made = (Modifier) ((Function3) ((Composed) element).factory).invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new PlainModifier("graphicsLayer", block));
    }

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new PlainModifier("windowInsetsPadding", insets));
    }

    /** Compose ComposedModifier: a factory run by materialize. */
    public static final class Composed implements Modifier {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }
}
