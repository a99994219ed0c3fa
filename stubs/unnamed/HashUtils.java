package unnamed;

// Mixed holder of R8-merged helpers. This side (compose-ui): the outline that opens a replace
// group and reads a string resource in it (the caller ends the group).
public final class HashUtils {
    private HashUtils() {
    }

    public static String stringResource(Composer composer, int groupKey, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        return StringResources.get(id, same);
    }
}
