package unnamed;

import java.util.List;

// Stand-in for Compose ui-text LinkAnnotation.Clickable as its Saver restores it (styles, tag).
public final class TagFilter {
    public final List styles;
    public final String tag;

    public TagFilter(List styles, String tag) {
        this.styles = styles;
        this.tag = tag;
    }
}
