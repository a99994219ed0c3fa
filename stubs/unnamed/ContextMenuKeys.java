package unnamed;

// Stand-in for the Compose foundation text context menu traverse key.
public final class ContextMenuKeys {
    public static final Object traverseKey = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataTraverseKey";

    private ContextMenuKeys() {
    }
}
