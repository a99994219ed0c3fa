package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation slideInVertically / slideOutVertically.
public final class Transitions {
    private Transitions() {
    }

    /** The slide part of a transition: its spec and the offset lambda. */
    public static final class Slide {
        public final AnimSpec animationSpec;
        public final Function1 offset;

        Slide(AnimSpec animationSpec, Function1 offset) {
            this.animationSpec = animationSpec;
            this.offset = offset;
        }
    }

    public static EnterAnim slideInVertically(TweenSpec spec, Function1 initialOffsetY) {
        return new EnterAnim(new TransitionData(null, new Slide(spec, initialOffsetY), null, null));
    }

    public static ExitAnim slideOutVertically(TweenSpec spec, Function1 targetOffsetY) {
        return new ExitAnim(new TransitionData(null, new Slide(spec, targetOffsetY), null, null));
    }
}
