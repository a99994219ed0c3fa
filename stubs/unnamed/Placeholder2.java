package unnamed;

// Stand-in for an unidentified R8-merged library class that Constants builds for side effects.
public final class Placeholder2 {
    public final int id;

    public Placeholder2(int id) {
        this.id = id;
    }
}
