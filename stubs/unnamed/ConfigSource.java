package unnamed;

/** An unidentified library interface that ConfigHolder implements (no members). */
public interface ConfigSource {
}
