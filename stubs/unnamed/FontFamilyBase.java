package unnamed;

// Stand-in for Compose ui-text SystemFontFamily (base of the default font family).
public abstract class FontFamilyBase extends FontFamily {
}
