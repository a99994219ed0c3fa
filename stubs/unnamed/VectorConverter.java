package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation-core TwoWayConverter with the VectorConvertersKt converters:
// a = Float.VectorConverter (floatConverter), f = Offset.VectorConverter.
public final class VectorConverter {
    public static final VectorConverter a = new VectorConverter(
            v -> new AnimVector(((Number) v).floatValue()), v -> Float.valueOf(((AnimVector) v).a));
    public static final VectorConverter floatConverter = a;
    /**
     * Passes values through unchanged, while Compose's Offset converter packs x and y into a
     * two-value animation vector.
     */
    public static final VectorConverter f = new VectorConverter(v -> v, v -> v);

    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
