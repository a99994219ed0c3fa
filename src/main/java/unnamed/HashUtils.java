package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class HashUtils {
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
}
