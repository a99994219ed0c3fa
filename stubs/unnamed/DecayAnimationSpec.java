package unnamed;

// Stand-in for Compose animation-core DecayAnimationSpec.
public interface DecayAnimationSpec {
}
