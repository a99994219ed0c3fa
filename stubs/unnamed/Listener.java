package unnamed;

/** An unidentified library listener interface that TimeListener extends (no members). */
public interface Listener {
}
