// Stand-in for the concrete reader / writer stack-trace builders (R8-merged).
package unnamed;

public final class GroupStackTraceBuilder extends StackTraceBuilder {
    public final Object source;

    public GroupStackTraceBuilder(SlotReader reader) {
        this.source = reader;
    }

    public GroupStackTraceBuilder(int kind) {
        this.source = Integer.valueOf(kind);
    }
}
