/*
 * Splits a search result's comma-separated tag text into a list of distinct, trimmed tags. It also
 * wraps plain and formatted string-resource lookups made inside a composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helper of the online search results.
 */
public final class zc1 {
    private zc1() {
    }

    /**
     * The tags of a search result: its comma-separated tag text split, trimmed, with empty parts
     * and repeats dropped. " rock, ,Jazz,rock" gives [rock, Jazz].
     */
    public static List<String> u(SearchResult result) {
        ArrayList<String> tags = new ArrayList<>();
        String text = result.tags;
        // A missing tag text gives an empty, modifiable list rather than null.
        if (text == null) {
            return tags;
        }
        for (String part : text.split(",")) {
            String tag = part.trim();
            // The repeat check is case-sensitive, so rock and Rock both stay. Each tag keeps the
            // place where it was first seen.
            if (!tag.isEmpty() && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    // Compose ui side of this R8-merged holder: v = stringResource(id), w = stringResource(id, args).
    public static String v(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String w(int id, Object[] args, Composer composer) {
        return StringsRes.getFormattedString(id, args, composer);
    }
}
