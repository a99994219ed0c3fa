package unnamed;

import java.util.List;

/**
 * The app language choice (per-app locale). i is the language tag, null for System (follow the
 * device).
 */
public enum vd {
    System(null),
    English("en"),
    German("de"),
    French("fr"),
    Spanish("es");

    /** All choices, in menu order. */
    public static final List<vd> m = List.of(values());

    public final String i;

    vd(String tag) {
        this.i = tag;
    }
}
