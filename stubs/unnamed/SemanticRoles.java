package unnamed;

// Stand-in for boxing a Compose Role from its int value.
public final class SemanticRoles {
    private SemanticRoles() {
    }

    public static Role of(int value) {
        return new Role(value);
    }
}
