package unnamed;

/** An unidentified library listener base that SimpleListener extends. */
public abstract class BaseListener {
    public abstract void onStateChanged(boolean enabled);
}
