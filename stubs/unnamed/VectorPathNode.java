// Stand-in for Compose VectorPath.
package unnamed;

import java.util.List;

/**
 * Alphas and trimPathEnd default to 0, not Compose's 1.
 */
public final class VectorPathNode {
    public String name;
    public List pathData;
    public int pathFillType;
    public BrushSpec fill;
    public float fillAlpha;
    public BrushSpec stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
}
