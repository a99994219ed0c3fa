package unnamed;

/** kotlin.text.StringsKt.toIntOrNull. */
public final class nx2 {
    public static Integer I(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
