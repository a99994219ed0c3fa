package unnamed;

// Stand-in for Compose ui-text TextAlign boxing (3 = Center).
public final class TextAlign {
    public final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign a(int value) {
        return new TextAlign(value);
    }
}
