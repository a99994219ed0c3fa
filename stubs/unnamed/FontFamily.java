package unnamed;

// Stand-in for Compose ui-text FontFamily; a = FontFamily.Default.
public abstract class FontFamily {
    public static final FontFamily a = new DefaultFontFamily();
}
