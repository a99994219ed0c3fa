package unnamed;

// Stand-in for Compose FocusTargetNode. There is no focus system here: a node stays Inactive until
// something sets its state. R8 spellings: R0() focusState, P0(..) bounds, Q0() beyond-bounds layout.
public class FocusNode extends ModifierNode {
    /** Stand-in for Compose FocusPropertiesImpl. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public FocusStateKind state = FocusStateKind.Inactive;
    public final Properties properties = new Properties();
    public BeyondBoundsNode beyondBoundsLayout;

    public FocusStateKind focusState() {
        return state;
    }

    public FocusStateKind R0() {
        return focusState();
    }

    public Properties fetchFocusProperties() {
        return properties;
    }

    /** Bounds in the given coordinates: nothing is laid out here, so the empty rect. */
    public FocusRect P0(Object coordinates) {
        return FocusRect.e;
    }

    public BeyondBoundsNode Q0() {
        return beyondBoundsLayout;
    }
}
