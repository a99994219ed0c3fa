// Stand-in for Compose CanvasDrawScope.DrawParams (density and layout direction of a draw pass).
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDir layoutDirection;

    public DrawParams(DensityInfo density, LayoutDir layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
