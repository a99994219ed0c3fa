package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class j82 {
    // R8 string-concatenation outlines
    public static String l(String text, int value) {
        return text + value;
    }

    public static String i(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
