package unnamed;

// Stand-in for Compose SemanticsPropertyKey (a named key of a semantics configuration).
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
