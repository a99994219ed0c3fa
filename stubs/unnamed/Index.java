package unnamed;

// Stand-in for the boxed int value classes that the Compose ui-text Savers restore.
public final class Index {
    public int value;
}
