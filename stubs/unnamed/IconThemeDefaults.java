package unnamed;

// Stand-in for the companion object of the library interface IconTheme.
public final class IconThemeDefaults {
    public static final IconThemeDefaults INSTANCE = new IconThemeDefaults();

    private IconThemeDefaults() {
    }
}
