package unnamed;

// Stand-in for Compose animation TransitionData(fade, slide, changeSize, scale): what an enter or
// exit transition does (nothing animates here).
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final ChangeSizeSpec changeSize;
    public final Object scale;

    public TransitionData(Object fade, Object slide, ChangeSizeSpec changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The $default constructor: mask bits leave the parts unset. */
    public TransitionData(Object fade, Object slide, ChangeSizeSpec changeSize, Object scale, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale);
    }

    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale);
    }
}
