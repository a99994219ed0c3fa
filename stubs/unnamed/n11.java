// Stand-in holder (R8-merged): n = RectangleShape.
package unnamed;

public final class n11 {
    public static final ShapeSpec n = Shapes.RECTANGLE;

    private n11() {}
}
