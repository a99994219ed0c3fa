package unnamed;

// Stand-in for Compose animation-core Easing (the type of the easing constants and CubicEasing).
public interface Easing {
    float transform(float fraction);
}
