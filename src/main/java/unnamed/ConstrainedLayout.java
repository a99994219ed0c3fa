/*
 * Base class holding one fixed set of layout constraints and a minimum and maximum size packed
 * into longs. constraintsFor returns those same constraints for every child.
 */
package unnamed;

public abstract class ConstrainedLayout {
    public final long minSize;
    public final long maxSize;
    public final LayoutConstraints constraints;

    public ConstrainedLayout(LayoutConstraints constraints, long minSize, long maxSize) {
        this.constraints = constraints;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    public LayoutConstraints constraintsFor(MeasuredChild measurable) {
        return this.constraints;
    }
}
