package unnamed;

// Stand-in for Compose foundation Indication (ripple); nothing is drawn here.
public interface Indication {
}
