// Stand-in holder: Compose's DisposableEffect(key, effect). (Holder shared with material3 rows.)
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1<?, ?> effect, Composer composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }
}
