package unnamed;

/**
 * Stands in for the reorderable-list library's LazyCollectionItemInfo: an item's position and
 * size (packed x/y and width/height) and the list item it describes (node: index, key).
 */
public final class PlacedItem {
    public final Node node;
    public long position;
    public long size;

    public PlacedItem(int index, Object key) {
        this.node = new Node(index, key);
    }

    public long getPosition() {
        return position;
    }

    public long getSize() {
        return size;
    }

    /** The list item (LazyListItemInfo): its index and key. */
    public static final class Node {
        public final int index;
        public final Object key;

        public Node(int index, Object key) {
            this.index = index;
            this.key = key;
        }

        public int getIndex() {
            return index;
        }

        public Object getKey() {
            return key;
        }
    }
}
