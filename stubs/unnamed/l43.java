package unnamed;

// Stand-in for Compose foundation TextLayoutResultProxy (a: the layout result).
public final class l43 {
    public final TextPosition a;

    public l43(TextPosition a) {
        this.a = a;
    }
}
