// Stand-in for Compose PopupProperties (the $default constructor: a mask of defaulted values).
// Bit 0 clear means focusable was passed (R8 folded the value: true); the rest keep defaults.
package unnamed;

public final class PopupProps {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupProps(int mask) {
        this.focusable = (mask & 1) == 0;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
