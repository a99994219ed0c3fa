package unnamed;

/** Stand-in for the constraints object a ConstrainedLayout hands to every child (unidentified library type). */
public class LayoutConstraints {
}
