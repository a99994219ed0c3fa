/*
 * A single shared instance; the private constructor allows no other.
 */
package unnamed;

/** A constant whose class initialisation R8 kept as an unused read (PlaybackListener). */
public final class DurationUnits {
    public static final DurationUnits DEFAULT = new DurationUnits();

    private DurationUnits() {}
}
