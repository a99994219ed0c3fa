package unnamed;

// Stand-in for Compose ui-text FontWeight (i the weight) and its constants: k Normal, l Medium,
// m SemiBold, medium, bold / BOLD; DEFAULT is the Saver's default (Normal).
public final class FontWeights {
    public static final FontWeights k = new FontWeights(400);
    public static final FontWeights l = new FontWeights(500);
    public static final FontWeights m = new FontWeights(600);
    public static final FontWeights medium = l;
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;
    public static final FontWeights DEFAULT = k;

    public final int i;

    public FontWeights(int weight) {
        // Compose FontWeight requires a weight in 1..1000 and throws otherwise, but this stub
        // takes any int.
        this.i = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + i + ")";
    }
}
