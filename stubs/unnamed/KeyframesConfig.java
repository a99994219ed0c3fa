package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose animation-core KeyframesSpec.KeyframesSpecConfig.
public final class KeyframesConfig {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** A value at a time, with the easing of the segment that starts there. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing = Easings.steady;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public Keyframe at(Object value, int timeMillis) {
        Keyframe frame = new Keyframe(value, timeMillis);
        // Two frames at one time both stay here, while Compose keeps only the later one.
        keyframes.add(frame);
        return frame;
    }
}
