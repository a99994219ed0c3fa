package unnamed

/** How the saved stations are ordered; Custom is the user's own drag order. */
enum class StationSortMode { Name, DateAdded, Custom }
