package unnamed;

/** Stands in for the owner type read under ScopeKeys.SCOPE (a SavedStateRegistryOwner). */
public interface ScopeOwner {
}
