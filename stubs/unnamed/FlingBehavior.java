package unnamed;

// Stand-in for Compose foundation FlingBehavior / BringIntoViewSpec (only passed along here).
public interface FlingBehavior {
}
