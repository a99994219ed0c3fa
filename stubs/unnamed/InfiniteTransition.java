package unnamed;

// Stand-in for Compose animation-core InfiniteTransition: its animations hold their initial value
// (nothing runs here).
public final class InfiniteTransition {
    /** Stand-in for InfiniteTransition.TransitionAnimationState (l: the value state). */
    public static final class Anim {
        public final MutableState l;

        Anim(Object initial) {
            this.l = StateFactory.mutableStateOf(initial);
        }
    }

    Anim animation(Object initial) {
        return new Anim(initial);
    }
}
