// Stand-in for Compose's currentCompositeKeyHash.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
