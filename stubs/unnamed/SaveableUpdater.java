// Stand-in for the SideEffect lambda of rememberSaveable: hands the latest values to the holder.
package unnamed;

public final class SaveableUpdater implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public SaveableHolder holder;
    public KeyedFunction saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableUpdater(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
