// Stand-in for Compose Arrangement constants (Top, Start, Center).
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec top = new ArrangementSpec.Named("Top", 0f);
    public static final ArrangementSpec TOP = top;
    /**
     * Compose's Start is horizontal only; here it's also vertical.
     */
    public static final ArrangementSpec start = new ArrangementSpec.Named("Start", 0f);
    public static final ArrangementSpec center = new ArrangementSpec.Named("Center", 0f);

    private Arrangements() {}
}
