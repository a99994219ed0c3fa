package unnamed;

import java.util.List;

// A modifier element that leaves semantics for the screen (text rendering of the node tree):
// clickable, selectable, toggleable, text field and semantics elements implement it. collect
// gathers what a node's modifier chain says into one SemanticsConfig.
public interface SemanticsElement extends Modifier {
    void applySemantics(PropertyReceiver receiver);

    static SemanticsConfig collect(Object modifier) {
        SemanticsConfig config = new SemanticsConfig();
        if (!(modifier instanceof Modifier)) {
            return config;
        }
        List<Modifier> elements = ((Modifier) modifier).elements();
        for (Modifier element : elements) {
            if (element instanceof SemanticsElement) {
                ((SemanticsElement) element).applySemantics(config);
            }
        }
        return config;
    }
}
