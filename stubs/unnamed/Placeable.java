package unnamed;

/** Stand-in for Compose Placeable: a measured child with its size. */
public class Placeable {
    public int width;
    public int height;
}
