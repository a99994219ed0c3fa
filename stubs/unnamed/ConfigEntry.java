package unnamed;

/** The entry read under ConfigKeys.CONFIG: an id and options. */
public final class ConfigEntry {
    public long id;
    public ConfigOptions options;
}
