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

    /** Material3 getString(Strings): a string of the library's resources (m3c_*) in the composition's context. */
    public static String A(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }
}
