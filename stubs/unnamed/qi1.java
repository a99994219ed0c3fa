// Stand-in holder (R8-merged): F is Compose's rememberComposableLambda. (Holder shared with kotlin rows.)
package unnamed;

public final class qi1 {
    private qi1() {
    }

    public static ComposableContent F(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
