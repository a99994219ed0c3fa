// Stand-in holder (R8-merged): RectangleShape.
package unnamed;

public final class SharedHelpers {
    public static final ShapeSpec rectangleShape = Shapes.RECTANGLE;

    private SharedHelpers() {}
}
