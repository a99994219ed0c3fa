package unnamed

// Small forms of DataStore's internal read states, for the store code merged into the app
// (PreferenceReader index 0, AppTaskCoroutine case 1). The real store is androidx.datastore.

/** The state of a store's data. */
abstract class StoreState

/** Data read successfully: the value, its hash and the version it was read at. */
class LoadedState(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int) : StoreState()

/** The last read failed with [cause]. */
class ReadFailedState(@JvmField val cause: Throwable, @JvmField val version: Int) : StoreState()

/** The store was closed or its scope ended, with [cause]. */
class ErrorState(@JvmField val cause: Throwable) : StoreState()

/** Nothing read yet. */
class LoadingState : StoreState()

/** A store with no data at all. */
class EmptyState : StoreState()
