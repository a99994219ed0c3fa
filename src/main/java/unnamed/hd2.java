package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StationUtilsKt.SearchResultRow (the reorderable list's ReorderableItem). */
public final class hd2 implements Function2<Object, Object, Object> {
    public final td2 state;
    public final Object key;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final ComposableContent content;
    public final int changed;

    public hd2(td2 state, Object key, Modifier modifier, boolean enabled, boolean active, ComposableContent content, int changed) {
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StationUtilsKt.SearchResultRow(state, key, modifier, enabled, active, content, (Composer) composer,
                RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
