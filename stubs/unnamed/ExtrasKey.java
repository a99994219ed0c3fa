package unnamed;

/** Stands in for lifecycle CreationExtras.Key. */
public interface ExtrasKey {
}
