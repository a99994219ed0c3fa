package unnamed;

/** An injection target (Dagger/Hilt-style): fields the component fills in. */
public final class InjectedModels {
    public Object source;
}
