// Stand-in for Compose's State<T>: a value whose reads during composition are observed.
package unnamed;

public interface ValueState<T> {
    T getValue();
}
