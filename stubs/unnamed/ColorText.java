// Stand-in for an R8 outline: builder.append(Color.toString(color)).append(suffix).
package unnamed;

public final class ColorText {
    private ColorText() {}

    public static StringBuilder appendColor(long color, StringBuilder builder, String suffix) {
        return builder.append(Color.toString(color)).append(suffix);
    }
}
