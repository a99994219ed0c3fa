package unnamed;

// Stand-in for Compose DragAndDropEvent (its position, packed).
public final class DragAndDropEvent {
    public final long position;

    public DragAndDropEvent(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }
}
