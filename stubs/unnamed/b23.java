// Stand-in for an unidentified four-value Compose modifier element: a plain element on the chain.
package unnamed;

public final class b23 implements Modifier {
    public pi1 a;
    public t20 b;
    public h33 c;
    public fz d;
}
