package unnamed;

// Stand-in for Compose PointerInputScope (the size of the input area, packed IntSize).
public interface PointerInputScope {
    long getSize();
}
