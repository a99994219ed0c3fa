// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf):
// a key into the composition locals with a default value.
package unnamed;

public class ColorLocal {
    private final Object defaultValue;
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public ColorLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    public ColorLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory on every read; Compose runs it once and keeps the value.
     */
    Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final ProvidedLocal a(Object value) { return provides(value); }
}
