package unnamed;

// Stand-in for Compose ui-text TextAlign boxing (3 = Center).
public final class a13 {
    public final int value;

    private a13(int value) {
        this.value = value;
    }

    public static a13 a(int value) {
        return new a13(value);
    }
}
