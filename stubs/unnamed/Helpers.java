package unnamed;

/**
 * R8-merged static holder (get@SL: lifecycle CreationExtras.get). The CoroutineContext.Element
 * defaults (get@AK, plus, minusKey: kotlin rows) it inherits from ContextElements.
 */
public final class Helpers extends ContextElements {
    private Helpers() {
    }

    public static Object get(ExtrasBundle extras, ExtrasKey key) {
        return extras.get(key);
    }
}
