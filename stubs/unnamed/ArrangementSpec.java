// Stand-in for Compose Arrangement.HorizontalOrVertical (Top, Start, Center, SpaceBetween, spacedBy):
// a named arrangement with its spacing in dp; nothing is arranged.
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
    final class Named implements ArrangementSpec {
        public final String name;
        public final float spacingDp;

        public Named(String name, float spacingDp) {
            this.name = name;
            this.spacingDp = spacingDp;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Named && ((Named) other).name.equals(name) && ((Named) other).spacingDp == spacingDp;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacingDp);
        }

        @Override
        public String toString() {
            return spacingDp == 0f ? name : name + "(" + spacingDp + ".dp)";
        }
    }
}
