package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Compose animation-core VisibilityThresholdsKt (the visibility thresholds map).
public final class VisibilityThresholds {
    /**
     * Empty here, while Compose's map holds thresholds for built-in types such as Dp and Offset.
     */
    public static final Map thresholds = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
