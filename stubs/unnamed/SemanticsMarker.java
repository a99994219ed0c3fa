package unnamed;

// Stand-in for Compose SemanticsModifierNode as the semantics search tests for it.
public interface SemanticsMarker {
}
