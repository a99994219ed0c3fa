// Stand-in holder: Compose's DisposableEffect(key, effect). (It also holds Material3 members.)
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1<?, ?> effect, Composer composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    /** Material3: the app's painter icon button. */
    public static void iconButton(Painter painter, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Modifier iconModifier, boolean flag, long tint, long containerColor, Composer composer, int changed,
            int defaults) {
        ComposeHelpers.painterIconButton(painter, onClick, modifier, iconModifier, flag, tint, containerColor, composer,
                changed, defaults);
    }
}
