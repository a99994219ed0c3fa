// Stand-in for Compose VectorGroup.
package unnamed;

import java.util.List;

/**
 * Scales default to 0, not Compose's 1.
 */
public final class VectorGroupNode {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;
}
