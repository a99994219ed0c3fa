package unnamed;

import kotlin.jvm.functions.Function0;

/** The item position provider of a reorderable item (merged lambda kind 13): the held position. */
public final class ItemPositionProvider implements Function0<Object> {
    public final int kind;
    public final MutableState position;

    public ItemPositionProvider(int kind, MutableState position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return position.getValue();
    }
}
