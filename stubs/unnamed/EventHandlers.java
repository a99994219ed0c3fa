package unnamed;

/** Receiver of an empty builder lambda (unidentified library type). */
public final class EventHandlers {
}
