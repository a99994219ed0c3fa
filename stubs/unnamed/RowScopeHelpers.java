// Stand-in for Compose RowScopeInstance.weight(Modifier, 1f, fill = true) on the empty modifier.
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {}

    public static Modifier weighted() {
        return new SizeElement(1.0f, true);
    }
}
