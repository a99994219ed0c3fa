/*
 * Lists the language choices with their language tags, where null means follow the device; m keeps
 * declaration order.
 */
package unnamed;

import java.util.List;

/**
 * The app language choice (per-app locale). i is the language tag, null for System (follow the
 * device).
 */
public enum AppLanguage {
    System(null),
    English("en"),
    German("de"),
    French("fr"),
    Spanish("es");

    /** All choices, in menu order. */
    public static final List<AppLanguage> m = List.of(values());

    public final String i;

    AppLanguage(String tag) {
        this.i = tag;
    }
}
