// Stand-in for Compose's ComposerImpl.CompositionContextHolder: a remembered holder of a child
// composition context.
package unnamed;

public class CompositionContextHolder implements RememberObserver {
    public CompositionContext i;

    public CompositionContextHolder(CompositionContext ref) {
        this.i = ref;
    }

    @Override
    public void onRemembered() {
    }

    /**
     * Does nothing here, whereas Compose disposes the held context when it is forgotten or
     * abandoned.
     */
    @Override
    public void onForgotten() {
    }
}
