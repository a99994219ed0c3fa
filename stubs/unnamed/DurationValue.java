package unnamed;

// Stand-in for the Compose Offset restored by Offset.Saver for a Shadow (value: packed offset).
public final class DurationValue {
    public long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
