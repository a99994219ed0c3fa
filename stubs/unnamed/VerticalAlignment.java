// Stand-in for Compose Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

public interface VerticalAlignment {
    /**
     * Identity equality, unlike Compose's data-class BiasAlignment.Vertical.
     */
    final class Bias implements VerticalAlignment {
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
