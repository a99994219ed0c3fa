package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for media3 FlagSet.Builder. */
public final class FlagsBuilder {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    /**
     * Unlike media3, adding after build() is not refused here, and build() hands out a copy of the
     * flags.
     */
    public FlagsBuilder add(int flag) {
        flags.append(flag, true);
        return this;
    }

    public FlagsSet build() {
        return new FlagsSet(flags.clone());
    }
}
