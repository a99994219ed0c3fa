package unnamed;

// Stand-in for the scrollbar state adapter of a ScrollState (what the app's ScrollIndicator takes).
public final class ScrollbarAdapter {
    public final ScrollingState state;

    public ScrollbarAdapter(ScrollingState state) {
        this.state = state;
    }
}
