package unnamed;

// Stand-in for Compose foundation LazyLayoutPrefetchState / the LazyLayout measure-policy type
// (parameter types of UiUtils.ContentHost, which nothing calls).
public interface LazyLayoutPrefetchState {
}
