package unnamed;

// Stand-in for Compose foundation ScrollableState: canStep = canScrollForward, canReverse =
// canScrollBackward; dispatchRawDelta moves the content and returns what it consumed.
public interface Permit {
    boolean canStep();

    boolean canReverse();

    float dispatchRawDelta(float delta);
}
