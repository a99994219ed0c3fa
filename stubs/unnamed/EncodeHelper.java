package unnamed;

import android.os.Parcel;

// Stand-in for Compose ui EncodeHelper (writes span fields into a Parcel a).
public final class EncodeHelper {
    public Parcel a;

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    public void e(long textUnit) {
        a.writeLong(textUnit);
    }
}
