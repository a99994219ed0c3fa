package unnamed;

import java.util.List;

// Stand-in for Compose PointerEvent (its changes and type).
public final class PointerEvent {
    public final List<PointerChange> items;
    public final int type;

    public PointerEvent(List<PointerChange> items, int type) {
        this.items = items;
        this.type = type;
    }
}
