package unnamed;

// Stand-in for Compose NestedScrollConnection.
public interface NestedScrollConnection {
}
