// Stand-in for Compose Alignment (two-dimensional, BiasAlignment).
package unnamed;

public interface BoxAlignment {
    /** Compose BiasAlignment(horizontalBias, verticalBias). */
    final class Bias implements BoxAlignment {
        public final float horizontalBias;
        public final float verticalBias;
        public final String name;

        public Bias(float horizontalBias, float verticalBias, String name) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
            this.name = name;
        }

        @Override
        public String toString() {
            // Compose BiasAlignment is a data class and prints its two biases, not a name.
            return name;
        }
    }
}
