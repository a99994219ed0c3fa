// Stand-in for a Compose value-class equals-impl0 (Color or Offset: compares the packed longs).
package unnamed;

public final class PackedValues {
    private PackedValues() {}

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
