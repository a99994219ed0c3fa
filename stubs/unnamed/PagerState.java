package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation PagerState: the current page is observable state, so a change of
// page recomposes the pager, which then shows the new page. pageCount is read on each use. Page
// changes are immediate, so the scroll calls need not suspend.
public final class PagerState implements Permit {
    private final MutableState page;
    /** The latest composition's page count (rememberPagerState hands it on each time). */
    Function0 pageCountSource;

    public PagerState(int initialPage, Function0 pageCountSource) {
        this.page = StateFactory.mutableStateOf(Integer.valueOf(initialPage));
        this.pageCountSource = pageCountSource;
    }

    public int getPageCount() {
        return ((Number) pageCountSource.invoke()).intValue();
    }

    public int getCurrentPage() {
        return ((Integer) page.getValue()).intValue();
    }

    public int getTargetPage() {
        return getCurrentPage();
    }

    public int getSettledPage() {
        return getCurrentPage();
    }

    public float getCurrentPageOffsetFraction() {
        // Always 0 in this stub, whereas Compose reports how far the current page is offset while
        // it scrolls.
        return 0f;
    }

    public void requestScrollToPage(int target) {
        int count = getPageCount();
        page.setValue(Integer.valueOf(count <= 0 ? 0 : Math.max(0, Math.min(target, count - 1))));
    }

    public void scrollToPage(int target) {
        requestScrollToPage(target);
    }

    public void animateScrollToPage(int target) {
        requestScrollToPage(target);
    }

    @Override
    public boolean canStep() {
        return getCurrentPage() < getPageCount() - 1;
    }

    @Override
    public boolean canReverse() {
        return getCurrentPage() > 0;
    }

    /** Moves one page per 1000 pixels. */
    @Override
    public float dispatchRawDelta(float delta) {
        int before = getCurrentPage();
        // The page count truncates toward zero: a delta of 1500 moves one page and reports 1000
        // consumed, and 999 moves none.
        requestScrollToPage(before + (int) (delta / 1000f));
        return (getCurrentPage() - before) * 1000f;
    }
}
