// Stand-in for Compose rememberVectorPainter(ImageVector).
package unnamed;

public final class PainterResources {
    private PainterResources() {}

    public static Painter rememberPainter(VectorImage image, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof Painter.Vector && ((Painter.Vector) cached).image == image) {
            return (Painter) cached;
        }
        Painter painter = new Painter.Vector(image);
        composer.updateRememberedValue(painter);
        return painter;
    }
}
