// Stand-in for Compose's ComposerImpl.CompositionContextHolder: a remembered holder of a child
// composition context.
package unnamed;

public class rq0 implements yc2 {
    public lw i;

    public rq0(lw ref) {
        this.i = ref;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }
}
