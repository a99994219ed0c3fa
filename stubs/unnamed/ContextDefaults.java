package unnamed;

/** The default object returned for any Context. */
public final class ContextDefaults {
    public static final Object DEFAULT = new Object();

    private ContextDefaults() {
    }
}
