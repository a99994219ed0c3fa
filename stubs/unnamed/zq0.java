// Stand-in for Compose's RememberObserverHolder: a remembered observer as kept in a slot.
package unnamed;

public final class zq0 {
    public final yc2 a;

    public zq0(yc2 wrapped) {
        this.a = wrapped;
    }
}
