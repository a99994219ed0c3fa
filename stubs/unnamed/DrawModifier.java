package unnamed;

/** Stand-in for Compose DrawModifierNode. */
public interface DrawModifier {
    void drawContent(NodeDrawScope drawScope);
}
