package unnamed;

/** A custom CreationExtras key whose value is a ConfigEntry. */
public final class ConfigKeys {
    public static final ExtrasKey CONFIG = new ExtrasKey() {
    };

    private ConfigKeys() {
    }
}
