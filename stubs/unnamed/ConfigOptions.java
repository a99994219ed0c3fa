package unnamed;

/** Options carried by a ConfigEntry. */
public final class ConfigOptions {
}
