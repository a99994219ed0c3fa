package unnamed;

// Stand-in for Compose animation-core AnimationVector (AnimationVector1D: one value a).
public final class AnimVector {
    public float a;

    public AnimVector(float a) {
        this.a = a;
    }

    public void reset() {
        a = 0.0f;
    }
}
