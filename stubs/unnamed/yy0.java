package unnamed;

// Stand-in for Compose animation-core InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset).
public final class yy0 implements AnimSpec {
    public final AnimSpec animation;
    public final wd2 repeatMode;
    public final long initialStartOffset;

    public yy0(AnimSpec animation, wd2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
