/*
 * Gives each thread its own EventLoop, created on that thread's first call to a() and reused after
 * that.
 */
package unnamed;

/** kotlinx ThreadLocalEventLoop: one event loop per thread. */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop a() {
        return LOOP.get();
    }
}
