package unnamed;

// Stand-in for Compose foundation TextContextMenuData(components).
public final class ContextMenuData {
    public final Object components;

    public ContextMenuData(Object components) {
        this.components = components;
    }
}
