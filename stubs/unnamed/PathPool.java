// Stand-in holder (R8-merged): Path() factory.
package unnamed;

public final class PathPool {
    private PathPool() {}

    public static PathHolder acquire() {
        return new PathHolder();
    }
}
