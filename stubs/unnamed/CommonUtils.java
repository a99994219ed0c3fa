// Stand-in holder (R8-merged): Modifier.background(color, shape), Color(argb), Color.toArgb,
// RectangleShape.
package unnamed;

public final class CommonUtils {
    public static final ShapeSpec rectangleShape = Shapes.RECTANGLE;

    private CommonUtils() {}

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
