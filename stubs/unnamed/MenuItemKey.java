package unnamed;

// Stand-in for the key object of a process-text context menu item (keyed by its index).
public final class MenuItemKey {
    public int index;
}
