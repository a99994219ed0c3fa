package unnamed;

// Stand-in for Compose foundation OverscrollEffect (none is drawn here).
public interface OverscrollEffect {
}
