package unnamed;

// Stand-in for Compose foundation rememberLazyListState().
public final class c81 {
    private c81() {
    }

    public static a81 a(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new a81(0, 0);
            composer.updateRememberedValue(value);
        }
        return (a81) value;
    }
}
