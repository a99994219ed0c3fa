package unnamed;

// Stand-in for the scrollbar state adapter of a ScrollState (what the app's ScrollIndicator takes).
public final class hi2 {
    public final ScrollingState state;

    public hi2(ScrollingState state) {
        this.state = state;
    }
}
