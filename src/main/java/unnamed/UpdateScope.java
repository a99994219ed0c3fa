package unnamed;

/** Marks one running DataStore update; DataStoreElement compares these by identity. */
public final class UpdateScope {
}
