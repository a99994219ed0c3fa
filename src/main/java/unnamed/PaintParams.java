/*
 * Immutable value object for paint parameters, with equality and hashing built from all seven
 * fields. id, size and seed compare as plain longs, mask and flags go through
 * PackedValues.equalsPacked, values compare by contents, and shape compares by reference.
 */
package unnamed;

import java.util.Arrays;

public final class PaintParams {
    public final long id;
    public final long size;
    public final long mask;
    public final long flags;
    public final long seed;
    public final float[] values;
    public final PaintShape shape;

    public PaintParams(long id, long size, long mask, long flags, long seed, float[] values, PaintShape shape) {
        this.id = id;
        this.size = size;
        this.mask = mask;
        this.flags = flags;
        this.seed = seed;
        this.values = values;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object otherObject) {
        // Requires the exact class, so subclasses never compare equal (the class is final anyway).
        if (this == otherObject) {
            return true;
        }
        if (otherObject != null) {
            Class otherClass = otherObject.getClass();
            if (PaintParams.class == otherClass) {
                PaintParams other = (PaintParams) otherObject;
                if (id == other.id && size == other.size && seed == other.seed
                        && PackedValues.equalsPacked(this.mask, other.mask) && PackedValues.equalsPacked(flags, other.flags)) {
                    float[] otherValues = other.values;
                    float[] values = this.values;
                    boolean sameValues;
                    // A null array equals only another null array; two non-null arrays are
                    // compared element by element.
                    if (values == null) {
                        sameValues = otherValues == null;
                    } else if (otherValues != null) {
                        sameValues = Arrays.equals(values, otherValues);
                    } else {
                        sameValues = false;
                    }
                    if (sameValues) {
                        return shape == other.shape;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, size, seed, mask and flags with multiplier 31, adds Arrays.hashCode(values),
        // which is 0 for null, and adds the shape's hash. A null shape therefore throws here.
        return this.shape.hashCode() + (HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.size), 31, this.seed), 31, this.mask), 31, this.flags) + Arrays.hashCode(this.values)) * 31;
    }
}
