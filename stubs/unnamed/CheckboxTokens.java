// Stand-in for Material3 CheckboxTokens: the colour roles of a checkbox.
package unnamed;

public final class CheckboxTokens {
    /** Selected container and outline. */
    public static final ColorKeyToken a = ColorKeyToken.Primary;
    /** Disabled parts (used at 38% alpha). */
    public static final ColorKeyToken b = ColorKeyToken.OnSurface;
    /** Check mark on the selected box. */
    public static final ColorKeyToken c = ColorKeyToken.OnPrimary;
    /** Disabled unselected outline. */
    public static final ColorKeyToken e = ColorKeyToken.OnSurface;
    /** Unselected outline. */
    public static final ColorKeyToken f = ColorKeyToken.OnSurfaceVariant;

    private CheckboxTokens() {}
}
