/*
 * Contract for objects that report whether they are enabled and give their current ToggleState.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    ToggleState getState();
}
