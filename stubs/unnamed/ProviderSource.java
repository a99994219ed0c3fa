package unnamed;

/** A DI component holder (Dagger/Hilt-style). */
public final class ProviderSource {
    private final Component component = new Component(this);

    public Component getComponent() {
        return component;
    }

    /** The component: injects its source into a target. */
    public static final class Component {
        private final ProviderSource source;

        Component(ProviderSource source) {
            this.source = source;
        }

        public void inject(InjectedModels target) {
            target.source = source;
        }
    }
}
