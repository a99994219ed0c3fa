package unnamed;

/** Stand-in for Compose LayoutCoordinates (R8 member names as the callers use them). */
public interface LayoutCoordinates {
    /** parentLayoutCoordinates */
    LayoutCoordinates k();

    /** isAttached */
    boolean w();

    /** size (IntSize packed: width high, height low) */
    long L();

    /** localBoundingBoxOf(source, clipBounds) */
    FocusRect K(LayoutCoordinates source, boolean clipBounds);

    /** screenToLocal */
    long t(long position);

    /** localToWindow */
    long i(long position);

    /** windowToLocal */
    long g(long position);
}
