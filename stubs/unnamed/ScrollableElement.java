/*
 * Only holds its arguments: unlike Compose's ScrollableElement, it adds no scroll gestures, fling,
 * overscroll or nested scrolling.
 */
package unnamed;

// Stand-in for Compose foundation ScrollableElement / scroll container element: leaves the scroll
// state, orientation and enabled flag on the modifier chain.
public final class ScrollableElement implements Modifier {
    public final Object overscrollEffect;
    public final Object bringIntoViewSpec;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final Orientation orientation;
    public final Permit state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(Object overscrollEffect, Object bringIntoViewSpec, Object flingBehavior, Object interactionSource,
            Orientation orientation, Permit state, boolean enabled, boolean reverseDirection) {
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
