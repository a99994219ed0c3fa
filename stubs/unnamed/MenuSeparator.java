package unnamed;

// Stand-in for Compose foundation TextContextMenuSeparator.
public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator instance = new MenuSeparator();

    private MenuSeparator() {
    }
}
