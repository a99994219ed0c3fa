/*
 * Interface whose default reports the flag as disabled unless overridden.
 */
package unnamed;

public interface FlagProvider
        extends FlagSource {
    @Override
    public default boolean isEnabled() {
        return false;
    }
}
