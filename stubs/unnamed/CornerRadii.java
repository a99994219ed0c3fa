package unnamed;

// Stand-in for Compose ui-text TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle).
public final class CornerRadii {
    public final ir2 style;
    public final ir2 focusedStyle;
    public final ir2 hoveredStyle;
    public final ir2 pressedStyle;

    public CornerRadii(ir2 style, ir2 focusedStyle, ir2 hoveredStyle, ir2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
