package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose LazyLayoutPinnedItemList (i: the pinned items).
public final class PinnedItemList {
    public final List i = new ArrayList();

    public Object get(int index) {
        return i.get(index);
    }
}
