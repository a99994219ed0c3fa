package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The reorderable-list library's shouldItemMove(draggingItem, item) for a vertical (u) or
 * horizontal (v) list: the item moves when its centre lies within the dragged item's extent on
 * the list's axis. Both arguments are FocusRect bounds.
 */
public interface ShouldItemMove extends Function2<Object, Object, Object> {
    ShouldItemMove u = (dragging, item) -> {
        FocusRect d = (FocusRect) dragging;
        float center = PackedFloats.second(((FocusRect) item).c());
        return center >= d.top && center <= d.bottom;
    };

    ShouldItemMove v = (dragging, item) -> {
        FocusRect d = (FocusRect) dragging;
        float center = PackedFloats.first(((FocusRect) item).c());
        return center >= d.left && center <= d.right;
    };
}
