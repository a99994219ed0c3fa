package unnamed;

/** Stands in for media3 SniffFailure: why an extractor rejected an input. */
public interface SniffFailure {
}
