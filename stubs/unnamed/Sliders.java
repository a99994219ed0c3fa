// Stand-in for Material3 Slider(value, onValueChange, modifier, enabled, valueRange): a node with its
// value and a set-value action (the new value is clamped to the range).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sliders {
    static final PropertyKey Value = new PropertyKey("Value");
    static final PropertyKey SetValue = new PropertyKey("SetValue");

    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, float min,
            float max, Composer composer, int changed) {
        Function1 set = enabled && onValueChange != null ? v -> {
            float f = v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v));
            return onValueChange.invoke(Float.valueOf(Math.max(min, Math.min(max, f))));
        } : null;
        composer.startReplaceGroup(-202044027);
        M3.node(composer, modifier, M3.sem(ql2.Role, "Slider", Value, Float.valueOf(value), SetValue, set,
                ql2.Disabled, enabled ? null : Boolean.TRUE), null);
        composer.endReplaceGroup();
    }
}
