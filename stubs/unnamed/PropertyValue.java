package unnamed;

// Stand-in for the value an app semantics setter writes (a LiveRegionMode constant).
public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue("Polite");

    public final String name;

    private PropertyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
