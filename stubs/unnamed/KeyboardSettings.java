// Stand-in for Compose foundation KeyboardOptions (the $default constructor: keyboard type and
// IME action, then the mask of defaulted parameters).
package unnamed;

public final class KeyboardSettings {
    public static final int TYPE_UNSPECIFIED = 0;
    public static final int ACTION_DEFAULT = 1;

    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? TYPE_UNSPECIFIED : keyboardType;
        this.imeAction = (mask & 8) != 0 ? ACTION_DEFAULT : imeAction;
    }
}
