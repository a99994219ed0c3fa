/*
 * Float.compare orders -0.0 below 0.0 and puts NaN above every other value.
 */
package unnamed;

/** Float comparison outline. */
public final class Compare {
    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }
}
