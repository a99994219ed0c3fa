package unnamed;

/** A task run by a handler message (a media3 internal): runs the given action. */
public final class CodeOneTask implements Runnable {
    public Runnable action;

    public CodeOneTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
