package unnamed;

/** An unidentified library flag interface that FlagProvider extends. */
public interface FlagSource {
    boolean isEnabled();
}
