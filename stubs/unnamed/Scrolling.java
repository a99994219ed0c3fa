package unnamed;

// Stand-in for Compose foundation rememberScrollState and Modifier.verticalScroll.
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollingState rememberScroll(Composer composer) {
        // Plain remember: unlike rememberScrollState, which uses rememberSaveable, the position is
        // not saved.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new ScrollingState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollingState) value;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollingState state) {
        return modifier.then(new ScrollableElement(null, null, null, null, Orientation.Vertical, state, true, false));
    }
}
