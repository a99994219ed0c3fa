package unnamed;

// Stand-in for Compose foundation ScrollableElement / scroll container element: leaves the scroll
// state, orientation and enabled flag on the modifier chain.
public final class pi2 implements Modifier {
    public final Object overscrollEffect;
    public final Object bringIntoViewSpec;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final cz1 orientation;
    public final Permit state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public pi2(Object overscrollEffect, Object bringIntoViewSpec, Object flingBehavior, Object interactionSource,
            cz1 orientation, Permit state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
