package unnamed;

/** R8-merged static holder. Q: media3 NoDeclaredBrandSniffFailure.INSTANCE. */
public final class p4 {
    public static final xq2 Q = new xq2() {
    };

    private p4() {
    }
}
