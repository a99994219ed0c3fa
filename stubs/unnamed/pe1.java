package unnamed;

/** R8-merged static holder. s/k: media3 Assertions.checkStateNotNull / checkArgument. */
public final class pe1 {
    private pe1() {
    }

    public static Object s(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
