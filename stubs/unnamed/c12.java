package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation rememberPagerState(initialPage = 0, pageCount).
public final class c12 {
    private c12() {
    }

    public static n60 b(Function0 pageCount, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new n60(0, pageCount);
            composer.updateRememberedValue(value);
        }
        ((n60) value).pageCountSource = pageCount;
        return (n60) value;
    }
}
