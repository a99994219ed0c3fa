/*
 * Plain mutable holder of a table, a key and that key's position.
 */
package unnamed;

/** The entry at one position of an EntryTable. */
public final class EntryRef {
    public EntryTable table;
    public Object key;
    public int index;
}
