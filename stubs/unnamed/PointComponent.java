// Stand-in for Compose TextUnitType (Unspecified, Sp, Em), kept in bits 32..39 of a TextUnit.
package unnamed;

public final class PointComponent {
    public static final PointComponent Unspecified = new PointComponent(0L);
    public static final PointComponent Sp = new PointComponent(0x100000000L);
    public static final PointComponent Em = new PointComponent(0x200000000L);

    public final long type;

    private PointComponent(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == Sp.type ? "Sp" : type == Em.type ? "Em" : "Unspecified";
    }
}
