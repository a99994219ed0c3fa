/*
 * size reads the owner's entry count on every call, so it follows later changes to the map. owner
 * must be an EntryMap, or size throws; mode is not read here.
 */
package unnamed;

/**
 * The entry set (mode 0) or key set (any other mode) of an EntryMap, which ListViewWrapper lists.
 * Such a set is a view over the map, so it is a partial view.
 */
public final class SourceView {
    public int mode;
    public Object owner;

    public boolean isPartialView() {
        return true;
    }

    public int size() {
        return ((EntryMap) owner).entries.size;
    }
}
