package unnamed;

import kotlin.reflect.KProperty;

// Stand-in for Compose SemanticsPropertiesKt.$$delegatedProperties (read, never used).
public final class PropertyRefs {
    /**
     * Both entries stay null, while the real array holds the property references.
     */
    public static final KProperty[] REFS = new KProperty[2];

    private PropertyRefs() {
    }
}
