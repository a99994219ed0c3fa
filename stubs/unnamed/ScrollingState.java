package unnamed;

// Stand-in for Compose foundation ScrollState: an observable scroll position in pixels (no layout
// gives it a maximum here, so maxValue stays Integer.MAX_VALUE unless set). h is the scrollbar
// adapter the app's ScrollIndicator takes.
public final class ScrollingState implements Permit {
    private final MutableState position;
    public int maxValue = Integer.MAX_VALUE;
    public final ScrollbarAdapter h = new ScrollbarAdapter(this);

    public ScrollingState(int initial) {
        this.position = StateFactory.mutableStateOf(Integer.valueOf(initial));
    }

    public int getValue() {
        return ((Integer) position.getValue()).intValue();
    }

    public void scrollTo(int target) {
        position.setValue(Integer.valueOf(Math.max(0, Math.min(target, maxValue))));
    }

    @Override
    public boolean canStep() {
        return getValue() < maxValue;
    }

    @Override
    public boolean canReverse() {
        return getValue() > 0;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int before = getValue();
        // Truncates to whole pixels and drops the remainder, whereas Compose's ScrollState carries
        // the fraction into the next call.
        scrollTo((int) (before + delta));
        return getValue() - before;
    }
}
