package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged static holder (get@SL: lifecycle CreationExtras.get). */
public final class Helpers {
    private Helpers() {
    }

    public static Object get(ExtrasBundle extras, ExtrasKey key) {
        return extras.get(key);
    }

    // CoroutineContext.Element defaults (get@AK, plus, minusKey: kotlin rows)
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
