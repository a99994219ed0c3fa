// Stand-in for Compose's Saver (restore side): turns a saved value back into the original.
package unnamed;

public interface KeyedFunction {
    /** Saver.restore. */
    Object transform(Object saved);

    /** Saver.save; the saved form defaults to the value itself. */
    default Object save(Object value) {
        return value;
    }
}
