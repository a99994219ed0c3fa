package unnamed;

// Stand-in for an unidentified library wrapper made by UiHelpers2.createSnapshot.
public final class ValueWrapper {
    public Object value;
}
