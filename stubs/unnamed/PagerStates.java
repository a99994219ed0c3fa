package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation rememberPagerState(initialPage = 0, pageCount).
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState b(Function0 pageCount, Composer composer, int changed) {
        // Plain remember in this stub, whereas Compose uses rememberSaveable, so the page survives
        // recreation.
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new PagerState(0, pageCount);
            composer.updateRememberedValue(value);
        }
        ((PagerState) value).pageCountSource = pageCount;
        return (PagerState) value;
    }
}
