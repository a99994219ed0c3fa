package unnamed;

// Stand-in for Compose FocusRequester: requestFocus records the request (there is no focus
// system here).
public final class ActionTarget {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
