package unnamed;

// Stand-in for the bounds holder a pointer scope reads (size of the input area, packed).
public final class PointerWindow {
    public final long bounds;

    public PointerWindow(long bounds) {
        this.bounds = bounds;
    }
}
