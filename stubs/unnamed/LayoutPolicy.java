package unnamed;

/** Stand-in for Compose MeasurePolicy (box, column and row policies); nothing is measured. */
public interface LayoutPolicy {
}
