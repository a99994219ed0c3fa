package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose foundation TextContextMenuItem(key, label, leadingIcon, onClick).
public final class MenuItem implements MenuEntry {
    public final MenuItemKey key;
    public String label;
    public int iconRes;
    public Function0 action;

    public MenuItem(MenuItemKey key) {
        this.key = key;
    }
}
