package unnamed;

// Stand-in for Compose SemanticsModifierNode: applySemantics (onEvent), shouldMergeDescendantSemantics
// (isClickable) and shouldClearDescendantSemantics (isFocusable).
public interface KeyEventHandler extends SemanticsMarker {
    void onEvent(PropertyReceiver receiver);

    boolean isClickable();

    boolean isFocusable();
}
