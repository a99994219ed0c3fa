// Stand-in for Compose GraphicsLayer: keeps the last recorded block and its size; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    public Function1 recorded;
    public long size;
    public LayoutDir layoutDirection;
    public boolean released;

    public void record(DensityInfo density, LayoutDir layoutDirection, long size, Function1 block) {
        this.layoutDirection = layoutDirection;
        this.size = size;
        // Compose runs block to draw into the layer, but here it is only kept and never run.
        this.recorded = block;
    }
}
