package unnamed;

/** R8-merged static holder (get@SL: lifecycle CreationExtras.get). */
public final class Helpers {
    private Helpers() {
    }

    public static Object get(ExtrasBundle extras, ExtrasKey key) {
        return extras.get(key);
    }
}
