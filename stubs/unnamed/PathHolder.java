// Stand-in for Compose AndroidPath: an android.graphics.Path with a reusable bounds rect.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public RectF bounds;
    public final Path path = new Path();

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            case 2: op = Path.Op.UNION; break;
            default: op = Path.Op.XOR; break;
        }
        return path.op(first.path, second.path, op);
    }

    public void reset() {
        path.reset();
    }
}
