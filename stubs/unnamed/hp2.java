// Stand-in holder: Compose's SlotTable groupSize(address, groups).
package unnamed;

public final class hp2 {
    private hp2() {
    }

    public static int a(int address, int[] groups) {
        int i = address * 5 + 3;
        // Out-of-range addresses and stored sizes below 1 give 1 here; Compose reads the stored
        // size as is.
        return i < groups.length ? Math.max(1, groups[i]) : 1;
    }
}
