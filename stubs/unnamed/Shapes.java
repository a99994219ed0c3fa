// Stand-in for Compose CircleShape and RectangleShape.
package unnamed;

public final class Shapes {
    /**
     * Compose's CircleShape is RoundedCornerShape(50%), but here it is a kind of its own.
     */
    public static final ShapeSpec CIRCLE = new ShapeSpec.Basic("CircleShape", 0f);
    public static final ShapeSpec RECTANGLE = new ShapeSpec.Basic("RectangleShape", 0f);

    private Shapes() {}
}
