package unnamed;

// Stand-in for Compose ui-text FontFamily; a = FontFamily.Default.
public abstract class d03 {
    public static final d03 a = new DefaultFontFamily();
}
