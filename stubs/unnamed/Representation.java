package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3 DASH Representation: its cache key (a()) and base URLs (j). */
public class Representation {
    public String cacheKey;
    public List j = new ArrayList<>();

    public String a() {
        return cacheKey;
    }
}
