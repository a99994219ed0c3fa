/*
 * Three-part major.minor.patch version that orders part by part, compares and hashes by all three
 * parts, prints as dotted text, and writes itself to a Parcel as three ints. The static keys are
 * the base-36 strings of 0, 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    public static final Parcelable.Creator<Version> CREATOR = new VersionCreator(25);
    public static final String KEY_MAJOR;
    public static final String KEY_MINOR;
    public static final String KEY_PATCH;
    public int major;
    public int minor;
    public int patch;

    static {
        String str = FieldUtil.DEFAULT;
        KEY_MAJOR = Integer.toString(0, 36);
        KEY_MINOR = Integer.toString(1, 36);
        KEY_PATCH = Integer.toString(2, 36);
    }

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    /**
     * Returns the first nonzero difference among major, minor and patch, so 1.2.5 against 1.3.0
     * gives 2 - 3 = -1.
     */
    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        int i = this.major - version.major;
        if (i == 0) {
            i = this.minor - version.minor;
            if (i == 0) {
                return this.patch - version.patch;
            }
        }
        return i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Requires the exact Version class and all three parts equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Version.class != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    /**
     * Combines the parts with 31, so 1.2.3 hashes to (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    /**
     * Writes major, minor and patch in that order, so a Parcel reader has to take them back in the
     * same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    /**
     * Leaves all three parts at 0.
     */
    public Version() {
    }
}
