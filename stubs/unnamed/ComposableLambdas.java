// Stand-in for Compose's rememberComposableLambda (it also holds Compose UI members).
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

    /** compose-ui side: AnimatedVisibility(visible, modifier, enter, exit, label, content); nothing
     * animates here, so content is composed exactly while visible. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnim enter, ExitAnim exit,
            String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1296290578);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(AnimatedScope.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }
}
