/*
 * Holds three boolean flags and compares by value. DEFAULT is a shared all-false instance built
 * once in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ViewState {
    public static final ViewState DEFAULT;

    public boolean visible;
    public boolean enabled;
    public boolean selected;

    static {
        var state = new ViewState();

        state.visible = false;
        state.enabled = false;
        state.selected = false;
        // Orders the flag writes before DEFAULT is assigned.
        VarHandle.storeStoreFence();
        DEFAULT = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class<?> cls = getClass();
                Class<?> cls2 = o.getClass();
                // Requires the same runtime class, then compares all three flags.
                if (cls == cls2) {
                    var state = (ViewState) o;
                    return (state.visible == this.visible) && (state.enabled == this.enabled) && (state.selected == this.selected);
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each flag takes its own bit, so the hash ranges from 0 to 7 and is unique per
        // combination; visible and selected together give 4 + 1 = 5.
        return ((this.visible ? 1 : 0) << 2) + ((this.enabled ? 1 : 0) << 1) + (this.selected ? 1 : 0);
    }
}
