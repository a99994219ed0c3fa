// Stand-in for Compose Brush (a solid colour here).
package unnamed;

public class BrushSpec {
    public final long color;

    public BrushSpec(long color) {
        this.color = color;
    }
}
