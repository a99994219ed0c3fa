package unnamed;

/** Throw outline: UnsupportedOperationException. */
public final class pa1 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
