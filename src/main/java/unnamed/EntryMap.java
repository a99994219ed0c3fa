/*
 * Holds only its entry table; entries stays null until set.
 */
package unnamed;

/** An immutable map kept as an indexed table of entries (read through ListViewWrapper). */
public final class EntryMap {
    public EntryTable entries;
}
