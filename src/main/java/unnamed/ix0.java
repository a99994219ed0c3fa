package unnamed;

/**
 * An immutable int array in the manner of Guava's ImmutableIntArray (whose constructor is private
 * there): the values i[0..j). k is the empty array.
 */
public final class ix0 {
    public static final ix0 k = new ix0();

    public int[] i = new int[0];
    public int j;
}
