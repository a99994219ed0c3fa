package unnamed;

// Stand-in for Compose BeyondBoundsLayout.BeyondBoundsScope.
public interface BoundsScope {
    boolean hasMoreContent();
}
