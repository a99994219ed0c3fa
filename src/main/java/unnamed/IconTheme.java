/*
 * Exposes the shared IconThemeDefaults instance as the interface constant DEFAULT.
 */
package unnamed;

public interface IconTheme {
    IconThemeDefaults DEFAULT = IconThemeDefaults.INSTANCE;
}
