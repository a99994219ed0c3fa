/*
 * ThreadFactory whose threads take the factory's threadName. Kind 0 sets priority 10, which is
 * Thread.MAX_PRIORITY; any other kind keeps the priority inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String threadName;
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int i = this.kind;
        // threadName is read on every call, so a new name applies to later threads. A null name
        // makes the Thread constructor throw.
        String str = this.threadName;
        switch (i) {
            case 0:
                Thread thread = new Thread(r, str);
                thread.setPriority(10);
                return thread;
            case 1:
                return new Thread(r, str);
            default:
                return new Thread(r, str);
        }
    }
}
