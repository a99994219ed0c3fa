package unnamed;

/** kotlinx ThreadLocalEventLoop: one event loop per thread. */
public final class j53 {
    private static final ThreadLocal<mg0> LOOP = ThreadLocal.withInitial(mg0::new);

    public static mg0 a() {
        return LOOP.get();
    }
}
