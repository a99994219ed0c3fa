package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A playlist container (a media3 internal): its entries and the change it was last told of. */
public final class ItemContainer {
    public final Entries entries = new Entries();
    public ChangeTarget lastChange;

    public void update(ChangeTarget target) {
        lastChange = target;
    }

    /** The container's item list. */
    public static final class Entries {
        public final List<Object> items = new ArrayList<>();

        public void appendAll(List list) {
            items.addAll(list);
        }

        public void insertAll(int index, List list) {
            items.addAll(index, list);
        }
    }
}
