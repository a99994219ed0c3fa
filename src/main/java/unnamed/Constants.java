package unnamed;

/**
 * Abstract, so it is never instantiated. VALUE is always 0.
 */
public abstract class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Created only for its constructor's side effects.
        new Placeholder2(0);
    }
}
