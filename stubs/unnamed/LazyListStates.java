package unnamed;

// Stand-in for Compose foundation rememberLazyListState().
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState a(Composer composer) {
        // This uses plain remember, so unlike Compose's rememberSaveable the scroll position is
        // not saved.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new LazyListState(0, 0);
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }
}
