// Stand-in for Compose ImageVector: the built vector with its size, viewport, tint and root group.
package unnamed;

public final class VectorImage {
    public static final Object idLock = new Object();
    public static int idCounter;

    public String name;
    public float viewportWidth;
    public float viewportHeight;
    public float defaultWidth;
    public float defaultHeight;
    public VectorGroupNode root;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    public int generationId;
}
