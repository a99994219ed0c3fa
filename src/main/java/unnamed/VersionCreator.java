/*
 * Rebuilds a Version from a Parcel. The three readInt calls are evaluated left to right, so the
 * fields must have been written in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of Version (media3 StreamKey): reads major, minor, patch in write order. */
public final class VersionCreator implements Parcelable.Creator<Version> {
    public VersionCreator(int kind) {
    }

    @Override
    public Version createFromParcel(Parcel parcel) {
        return new Version(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public Version[] newArray(int size) {
        return new Version[size];
    }
}
