package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Stand-in for Compose ui-text LocaleList (items: the intl Locale values); k = Empty.
public final class LocaleListValue implements Iterable<Object> {
    public static final LocaleListValue k = new LocaleListValue(Collections.emptyList());

    public final List items;

    public LocaleListValue(List items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
