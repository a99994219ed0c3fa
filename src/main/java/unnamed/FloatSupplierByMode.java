package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of two int values of a {@link StateSource} as a Float, chosen by mode.
 */
public final class FloatSupplierByMode implements Function0 {
    public final int mode;
    public StateSource source;

    public FloatSupplierByMode(int mode2) {
        this.mode = mode2;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        StateSource stateSource = this.source;
        // Mode 0 reads the first value; every other mode reads the second. The source must be set
        // before invoke is called.
        switch (i) {
            case 0:
                return Float.valueOf(stateSource.values.first.getInt());
            default:
                return Float.valueOf(stateSource.values.second.getInt());
        }
    }
}
