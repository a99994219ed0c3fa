/*
 * Plain mutable holder of a key array and a count; keys starts null.
 */
package unnamed;

/** The backing table of an EntryMap: its keys by position and how many are in use. */
public final class EntryTable {
    public Object[] keys;
    public int size;
}
