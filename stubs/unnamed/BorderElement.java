// Stand-in for Compose BorderModifierNodeElement(width, brush, shape): a plain element on the chain.
package unnamed;

public final class BorderElement implements Modifier {
    public float a;
    public BrushSpec b;
    public ShapeSpec c;
}
