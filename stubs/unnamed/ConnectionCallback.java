package unnamed;

/** Stands in for the car-app CarConnection listener run when the connection state flips. */
public interface ConnectionCallback {
    void run();
}
