package unnamed;

/** Static holder of keys (APPLICATION: ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
public final class ContextKeys {
    public static final ExtrasKey APPLICATION = new ExtrasKey() {
    };

    private ContextKeys() {
    }
}
