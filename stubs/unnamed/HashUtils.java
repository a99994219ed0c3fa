// Stand-in holder for helpers around a node's composite key hash (inlined SetCompositeKeyHash writes).
// (It also holds Kotlin and Compose UI members.)
package unnamed;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** Sets the node's key hash when inserting or when it changed, then runs block on a new node. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeBlock block) {
        Integer value = Integer.valueOf(hash);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
        Updater.init(sameComposer, block);
    }

    /** The write half of Updater.set for the key hash (the caller made the check). */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** R8 outline: canvas.restore(), then the draw context gets its previous size back. */
    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    // R8 hashCode outlines: (hash + value.hashCode()) * multiplier
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // R8 string-concatenation outline
    public static String concat(String text, int value) {
        return text + value;
    }

    /** R8 outline (compose-ui side): reads a string resource in a replace group of its own
     * (UiHelpers.TrackInfoPanel's status text: the caller's following endGroup closes its own group). */
    public static String stringResource(Composer composer, int groupKey, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.get(id, same);
        composer.endGroup(false);
        return text;
    }
}
