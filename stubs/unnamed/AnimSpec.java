package unnamed;

// Stand-in for Compose animation-core FiniteAnimationSpec (nothing is animated here: specs are
// carried, not run).
public interface AnimSpec {
}
