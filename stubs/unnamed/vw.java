package unnamed;

// Stand-in for Compose ui CompositionLocals: n LocalLayoutDirection, q
// LocalSoftwareKeyboardController (the view's controller; there is no on-screen keyboard here, so
// showing and hiding it change nothing on the screen).
public final class vw {
    public static final ColorLocal n = new ColorLocal(LayoutDir.Ltr);
    public static final ColorLocal q = new ColorLocal((Object) new yq2() {
        @Override
        public void show() {
        }

        @Override
        public void hide() {
        }
    });

    private vw() {
    }
}
