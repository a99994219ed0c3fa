// Stand-in for Compose Dp (boxed).
package unnamed;

public final class DpValue {
    public final float value;

    private DpValue(float value) {
        this.value = value;
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints NaN.dp here; Compose prints Dp.Unspecified.
        return value + ".dp";
    }
}
