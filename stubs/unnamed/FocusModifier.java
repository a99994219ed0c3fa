// Stand-in for Compose FocusEventModifierNode: told of each focus state change.
package unnamed;

public interface FocusModifier {
    void updateFocusState(FocusStateKind focusState);
}
