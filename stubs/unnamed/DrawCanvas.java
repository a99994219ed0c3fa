// Stand-in for Compose Canvas (the drawing target of a DrawContext). Nothing is drawn: save and
// restore keep a depth count, clips and translations are accepted and dropped.
package unnamed;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        // Underflow is ignored; Android's canvas would throw.
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {}
}
