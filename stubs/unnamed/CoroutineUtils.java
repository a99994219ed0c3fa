// Stand-in holder (R8-merged): materializeModifier, Modifier.graphicsLayer(block).
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierHelpers.graphicsLayer(modifier, block);
    }
}
