// Stand-in for the composed{} factory of Compose clickable (indication i, enabled j, role k,
// onClick l): it makes the clickable element as a plain element with these values.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedClickable implements Function3<Object, Object, Object, Object> {
    public Object i;
    public boolean j;
    public Object k;
    public Object l;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new PlainModifier("clickable", i, j, k, l));
    }
}
