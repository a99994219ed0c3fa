package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose androidx.compose.ui.Modifier: an immutable chain of plain elements
 * (padding, size, background, clip, node elements ...) kept in order for the layout node.
 */
public interface Modifier {

    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new Combined(this, other);
    }

    /** R8 spelling of then. */
    default Modifier c(Modifier other) {
        return then(other);
    }

    /** The plain elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        Combined.collect(this, out);
        return out;
    }

    /** Stand-in for Compose CombinedModifier. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        static void collect(Modifier m, List<Modifier> out) {
            if (m instanceof Combined) {
                collect(((Combined) m).outer, out);
                collect(((Combined) m).inner, out);
            } else if (m != null && m != ModifierCompanion.INSTANCE) {
                out.add(m);
            }
        }
    }
}
