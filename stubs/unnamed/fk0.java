// Stand-in for Compose Fill (the default DrawStyle); a is the instance.
package unnamed;

public final class fk0 extends lc0 {
    public static final fk0 a = new fk0();

    private fk0() {}

    @Override
    public String toString() {
        return "Fill";
    }
}
