package unnamed;

// Stand-in for Compose ui CompositionLocals: n LocalLayoutDirection, q
// LocalSoftwareKeyboardController (none here).
public final class vw {
    /**
     * Defaults to Ltr; Compose throws when nothing provides it.
     */
    public static final ColorLocal n = new ColorLocal(LayoutDir.Ltr);
    public static final ColorLocal q = new ColorLocal((Object) null);

    private vw() {
    }
}
