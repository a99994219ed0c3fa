package unnamed;

// Stand-in for Compose ui-text ResolvedTextDirection.
public enum CursorOffset {
    Ltr, Rtl
}
