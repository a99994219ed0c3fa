// Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it.
package unnamed;

public final class ProvidedLocal {
    public final ColorLocal local;
    public final Object value;

    public ProvidedLocal(ColorLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
