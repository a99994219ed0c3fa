package unnamed;

/**
 * R8-merged static holder: get(extras, key) is lifecycle CreationExtras.get (SharedLambdas); the
 * CoroutineContext.Element defaults get(element, key), plus and minusKey (AbstractKeyed) it
 * inherits from ContextElements.
 */
public final class Helpers extends ContextElements {
    private Helpers() {
    }

    public static Object get(ExtrasBundle extras, ExtrasKey key) {
        return extras.get(key);
    }
}
