package unnamed;

// Stand-in for boxing a Compose Role from its int value.
public final class SemanticRoles {
    private SemanticRoles() {
    }

    public static mf2 of(int value) {
        return new mf2(value);
    }
}
