// Stand-in for Compose Fill (the default DrawStyle); a is the instance.
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill a = new Fill();

    private Fill() {}

    @Override
    public String toString() {
        return "Fill";
    }
}
