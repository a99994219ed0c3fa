package unnamed;

/** Stand-in for the Compose measure scope that owns the placement scope handed to placement blocks. */
public class ListenerSource {
    public Object value;
}
