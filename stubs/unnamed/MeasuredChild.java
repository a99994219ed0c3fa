package unnamed;

/** Stand-in for the child type ConstrainedLayout is asked about (unidentified library type). */
public interface MeasuredChild {
}
