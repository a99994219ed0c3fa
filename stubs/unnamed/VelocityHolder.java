package unnamed;

// Stand-in for the owner of a VelocityTracker (drag node state); j is the tracker.
public class VelocityHolder {
    public Object j = new PointerVelocityTracker();

    public Object getTracker() {
        return j;
    }
}
