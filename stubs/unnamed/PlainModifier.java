// Stand-in for the plain Compose modifier elements (padding, size, background, clip, graphicsLayer,
// insets padding, animateContentSize ...): the element's name and values, kept on the chain.
// Nothing is measured or drawn with them.
package unnamed;

import java.util.Arrays;

public final class PlainModifier implements Modifier {
    public final String name;
    public final Object[] values;

    public PlainModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainModifier && ((PlainModifier) other).name.equals(name)
                && Arrays.equals(((PlainModifier) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return sb.append(')').toString();
    }
}
