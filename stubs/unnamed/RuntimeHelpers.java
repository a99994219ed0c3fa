// Stand-in holder: Compose runtime functions under the RuntimeHelpers spellings (rememberComposableLambda,
// updateChangedFlags). (Holder shared with kotlin and guava rows.)
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static int changedFlags(int flags) {
        return RecomposeUtils.updateChangedFlags(flags);
    }
}
