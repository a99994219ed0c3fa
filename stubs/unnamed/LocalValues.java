// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in effect at a position.
package unnamed;

public interface LocalValues {
    /** The value provided for local here, or the local's default. */
    Object valueOf(Object local);

    /** A new map with values provided on top of this one. */
    LocalValues plus(ProvidedLocal[] values);
}
