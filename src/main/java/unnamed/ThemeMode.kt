package unnamed

/** The app's theme choice, stored by name. */
enum class ThemeMode { System, Light, Dark }
