package unnamed;

/** An unidentified library listener type held by SimpleListener. */
public interface ToggleListener {
}
