// Stand-in for Compose DialogProperties (the $default constructor: a mask of defaulted values).
package unnamed;

public final class DialogProps {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProps(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
