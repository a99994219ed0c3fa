package unnamed;

// Stand-in for Compose foundation TextContextMenuComponent (an entry of the text context menu).
public interface MenuEntry {
}
