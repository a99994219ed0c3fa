package unnamed;

/** Stands in for media3 DASH RangedUri: start (a), length (b) and the reference URI (c). */
public final class RangedUri {
    public long a;
    public long b;
    public String c;
}
