package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation LazyListScope (and the LazyItemScope handed to item content):
// the list's content lambda declares its items here; the lazy column then composes them.
public final class LazyListScope {
    /** One declared item: its key, content type and composable content. */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final int index;
        public final Object content;
        public final boolean indexed;

        Item(Object key, Object contentType, int index, Object content, boolean indexed) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** One item; content is a composable (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, contentType, items.size(), content, false));
    }

    /** count items; key and contentType map an index (may be null); itemContent is a composable
     * (LazyItemScope, index, Composer, Int). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? key.invoke(i) : null;
            Object t = contentType != null ? contentType.invoke(i) : null;
            items.add(new Item(k, t, i, itemContent, true));
        }
    }

    public List<Item> getItems() {
        return items;
    }

    static Object unit() {
        return Unit.INSTANCE;
    }
}
