// Stand-in for Compose's rememberComposableLambda (holder shared with compose-ui rows).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Remembers a ComposableContent for key at this position, pointing it at the latest block. */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == ComposerCompanion.Empty) {
            v = new ComposableContent(key, true, block);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableContent) v).update(block);
        }
        return (ComposableContent) v;
    }
}
