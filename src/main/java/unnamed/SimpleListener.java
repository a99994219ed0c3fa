package unnamed;

/**
 * Keeps a ToggleListener reference; state changes themselves have no effect here.
 */
public final class SimpleListener extends BaseListener {
    public ToggleListener listener;

    @Override
    public final void onStateChanged(boolean enabled) {
        // Nothing to do on state changes.
    }
}
