// Stand-in for Compose MeasurePolicy (box, column and row policies): a plain value saying how the
// node lays out its children; nothing is measured.
package unnamed;

public interface LayoutPolicy {
    /** Box / Column / Row policy with its alignment and arrangement. */
    final class Of implements LayoutPolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Of(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Of)) {
                return false;
            }
            Of o = (Of) other;
            return o.kind.equals(kind) && java.util.Objects.equals(o.arrangement, arrangement)
                    && java.util.Objects.equals(o.alignment, alignment) && o.propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
