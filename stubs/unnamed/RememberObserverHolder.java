// Stand-in for Compose's RememberObserverHolder: a remembered observer as kept in a slot.
package unnamed;

public final class RememberObserverHolder {
    public final RememberObserver a;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.a = wrapped;
    }
}
