// Stand-in for Compose Alignment.Horizontal (BiasAlignment.Horizontal).
package unnamed;

public interface HorizontalAlignment {
    /**
     * No equals here, so equal biases still differ, unlike Compose's data class.
     */
    final class Bias implements HorizontalAlignment {
        public final float bias;
        public final String name;

        public Bias(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
