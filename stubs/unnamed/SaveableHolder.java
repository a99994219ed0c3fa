// Stand-in for Compose's SaveableHolder (rememberSaveable): keeps the value and registers a
// provider with the registry under its key while it is in the composition.
package unnamed;

public final class SaveableHolder implements RememberObserver {
    public KeyedFunction saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public kotlin.jvm.functions.Function0<?> valueProvider;
    private SaveableRegistry registered;
    private String registeredKey;

    public void update(KeyedFunction saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (moved || registered == null) register();
    }

    private void register() {
        unregister();
        // Nothing is registered while valueProvider is null, whereas Compose's holder always
        // registers its own provider that saves the value through the saver.
        if (registry != null && valueProvider != null) {
            registry.registerProvider(key, valueProvider);
            registered = registry;
            registeredKey = key;
        }
    }

    private void unregister() {
        if (registered != null) registered.unregisterProvider(registeredKey, valueProvider);
        registered = null;
    }

    /** The value's saved form. */
    Object saveValue() {
        return saver != null ? saver.save(value) : value;
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
