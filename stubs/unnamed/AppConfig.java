package unnamed;

/** An unidentified library configuration object held by ConfigHolder. */
public final class AppConfig {
}
