/*
 * Presents a SourceView as a fixed list. Size and partial-view status come from the source, and
 * each get reads position i of the owning EntryMap's entry table.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ListViewWrapper extends FixedList {
    public final SourceView source;

    public ListViewWrapper(SourceView sourceList) {
        this.source = sourceList;
    }

    @Override
    public final boolean isPartialView() {
        return this.source.isPartialView();
    }

    @Override
    public final Object get(int i) {
        SourceView view = this.source;
        // Mode 0 returns a new EntryRef tied to the table, key and index, while any other mode
        // returns the raw key. Both paths first check i against the table size.
        switch (view.mode) {
            case 0:
                EntryTable table = ((EntryMap) view.owner).entries;
                com.google.common.base.Preconditions.checkElementIndex(i, table.size);
                EntryRef entry = new EntryRef();
                entry.table = table;
                entry.key = table.keys[i];
                entry.index = i;
                VarHandle.storeStoreFence();
                return entry;
            default:
                EntryTable table2 = ((EntryMap) view.owner).entries;
                com.google.common.base.Preconditions.checkElementIndex(i, table2.size);
                return table2.keys[i];
        }
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
