/*
 * Delegates to HashUtils.mixBoolean to fold one boolean into a running hash.
 */
package unnamed;

/** R8 hashCode outline: (hash + value.hashCode()) * multiplier. */
public final class HashHelper {
    public static int combine(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }
}
