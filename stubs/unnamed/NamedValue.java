package unnamed;

// Stand-in for Compose ui-text LinkAnnotation.Url(url, styles).
public final class NamedValue {
    public final String url;
    public final CornerRadii styles;

    public NamedValue(String url, CornerRadii styles) {
        this.url = url;
        this.styles = styles;
    }
}
