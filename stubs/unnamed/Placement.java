// Stand-in for Compose's RememberManager: told of values entering and leaving the composition.
package unnamed;

public interface Placement {
    void remembering(Object value);

    void forgetting(Object value);

    void sideEffect(kotlin.jvm.functions.Function0<?> effect);
}
