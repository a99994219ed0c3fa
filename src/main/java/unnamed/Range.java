/*
 * A new Range starts at length 0, which gives an empty walk.
 */
package unnamed;

/** An object with a length whose indices SharedLambdas case 5 walks (0 until length). */
public class Range {
    public int length;
}
