// Stand-in for Compose Modifier.background(color, shape).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new PlainModifier("background", new Color(color), shape));
    }
}
