// Stand-in for Compose's MutableState<T>: a write schedules recomposition of the scopes that read it.
package unnamed;

public interface MutableState<T> extends ValueState<T> {
    void setValue(T value);
}
