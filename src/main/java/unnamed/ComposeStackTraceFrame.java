/*
 * Holds a group key and an optional offset. The sourceInfo argument is accepted but not kept, so
 * equality, hashing and toString treat it as always absent.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, Object sourceInfo, Integer groupOffset) {

        this.groupKey = groupKey;
        this.groupOffset = groupOffset;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        // Frames are equal when the keys match and the offsets are both null or equal.
        return groupKey == other.groupKey && 

                Preconditions.areEqual(null, null) && 

                Preconditions.areEqual(groupOffset, other.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Hashes as three fields with the middle one fixed at 0, e.g. key 5 with a null offset
        // gives (5*31+0)*31 = 4805.
        return (groupOffset != null ? groupOffset.hashCode() : 0) + (((Integer.hashCode(groupKey) * 31) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ')';
    }
}
