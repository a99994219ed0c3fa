// Stand-in for the concrete reader / writer stack-trace builders (R8-merged).
package unnamed;

public final class ib2 extends sv {
    public final Object source;

    public ib2(ep2 reader) {
        this.source = reader;
    }

    public ib2(int kind) {
        this.source = Integer.valueOf(kind);
    }
}
