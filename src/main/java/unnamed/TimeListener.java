/*
 * A Listener that adds one callback, onTime, which takes a long time value.
 */
package unnamed;

public interface TimeListener extends Listener {
    void onTime(long timeUs);
}
