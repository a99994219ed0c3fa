// Stand-in holder (R8-merged): s and r are the composite-key-hash writes (HashUtils). (It also holds Kotlin and Compose UI members.)
package unnamed;

public final class j82 {
    private j82() {
    }

    public static void s(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeBlock block) {
        HashUtils.setCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void r(int hash, Composer composer, int value, NodeSetter setter) {
        HashUtils.updateKeyHash(hash, composer, value, setter);
    }

    // R8 string-concatenation outlines
    public static String l(String text, int value) {
        return text + value;
    }

    public static String i(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    // compose-ui side: k = the string-resource outline (HashUtils.stringResource).
    public static String k(Composer composer, int groupKey, int id, Composer same, boolean unused) {
        return HashUtils.stringResource(composer, groupKey, id, same, unused);
    }
}
