package unnamed;

// Stand-in for Compose FocusOwnerImpl: the root focus node and the active one (f is the R8
// spelling of activeFocusNode).
public class FocusOwnerState {
    public FocusNode rootNode = new FocusNode();
    public FocusNode activeNode;

    public FocusNode activeFocusNode() {
        return activeNode;
    }

    public FocusNode getActiveFocusNode() {
        return activeFocusNode();
    }

    public FocusNode f() {
        return activeFocusNode();
    }
}
