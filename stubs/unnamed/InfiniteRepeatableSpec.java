package unnamed;

// Stand-in for Compose animation-core InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset).
public final class InfiniteRepeatableSpec implements AnimSpec {
    public final AnimSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(AnimSpec animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
