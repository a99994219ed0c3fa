package unnamed;

/** Stands in for the lifecycle owner key of CreationExtras (SAVED_STATE_REGISTRY_OWNER_KEY). */
public final class ScopeKeys {
    public static final ExtrasKey SCOPE = new ExtrasKey() {
    };

    private ScopeKeys() {
    }
}
