/*
 * ConfigSource implementation holding one mutable AppConfig in a public field.
 */
package unnamed;

public final class ConfigHolder implements ConfigSource {
    public AppConfig config;
}
