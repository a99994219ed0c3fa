/*
 * Pairs an int array with a count; shared k starts with an empty array and zero count.
 */
package unnamed;

/**
 * An immutable int array in the manner of Guava's ImmutableIntArray (whose constructor is private
 * there): the values i[0..j). k is the empty array.
 */
public final class ImmutableIntArray {
    public static final ImmutableIntArray k = new ImmutableIntArray();

    public int[] i = new int[0];
    public int j;
}
