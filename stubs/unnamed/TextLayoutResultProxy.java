package unnamed;

// Stand-in for Compose foundation TextLayoutResultProxy (a: the layout result).
public final class TextLayoutResultProxy {
    public final TextPosition a;

    public TextLayoutResultProxy(TextPosition a) {
        this.a = a;
    }
}
