// Stand-in for Material3 CheckboxColors: twelve colours (check mark, box and border for the
// checked, unchecked and disabled states), fields a..l in constructor order.
package unnamed;

public final class CheckboxColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public CheckboxColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
    }

    /** Box colour for the given state. */
    public long boxColor(boolean enabled, boolean checked) {
        // Material3 animates this colour change while enabled; here the colour switches at once.
        return enabled ? (checked ? c : d) : (checked ? e : f);
    }
}
