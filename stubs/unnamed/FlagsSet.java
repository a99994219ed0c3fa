package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for media3 FlagSet. */
public final class FlagsSet {
    private final SparseBooleanArray flags;

    public FlagsSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
