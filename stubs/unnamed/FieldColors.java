// Stand-in for Material3 TextFieldColors: the colours of a text field's text, container, outline,
// label and error, as packed Compose colours.
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long disabledTextColor;
    public final long containerColor;
    public final long focusedOutlineColor;
    public final long unfocusedOutlineColor;
    public final long labelColor;
    public final long placeholderColor;
    public final long errorColor;

    public FieldColors(long textColor, long disabledTextColor, long containerColor, long focusedOutlineColor,
            long unfocusedOutlineColor, long labelColor, long placeholderColor, long errorColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.containerColor = containerColor;
        this.focusedOutlineColor = focusedOutlineColor;
        this.unfocusedOutlineColor = unfocusedOutlineColor;
        this.labelColor = labelColor;
        this.placeholderColor = placeholderColor;
        this.errorColor = errorColor;
    }

    /** OutlinedTextFieldDefaults.colors() of a colour scheme. */
    public static FieldColors of(ColorScheme scheme) {
        // Material3's colors() keeps separate focused, unfocused, disabled and error colours for
        // each part, where this stub keeps one colour per part.
        return new FieldColors(scheme.onSurface, Color.copyAlpha(0.38f, scheme.onSurface), Color.Transparent,
                scheme.primary, scheme.outline, scheme.onSurfaceVariant, scheme.onSurfaceVariant, scheme.error);
    }
}
