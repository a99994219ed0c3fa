// Stand-in for Compose Box: the box measure policy (maybeCachedBoxMeasurePolicy) and Box(modifier)
// without content. emit() is the ReusableComposeNode/Layout emission the other layout stand-ins share.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxLayout {
    private static final LayoutPolicy TOP_START = new LayoutPolicy.Of("Box", null, Alignments.TOP_START, false);

    private BoxLayout() {}

    public static LayoutPolicy rememberBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        if (alignment == Alignments.TOP_START && !propagateMinConstraints) {
            return TOP_START;
        }
        return new LayoutPolicy.Of("Box", null, alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        // Compose's Box(modifier) emits EmptyBoxMeasurePolicy, which takes the minimum
        // constraints; here the TopStart box policy is emitted instead.
        emit(modifier, TOP_START, composer, null);
        composer.endReplaceGroup();
    }

    /**
     * Emits one layout node with the policy, the current locals, the key hash and the materialized
     * modifier, then runs content (a Function2 of composer and changed flags) inside it.
     */
    public static void emit(Modifier modifier, Object policy, Composer composer, Function2 content) {
        int keyHash = KeyHashes.currentKeyHash(composer);
        LocalValues locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
        Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
