package unnamed;

/** R8-merged singleton class (kind 15), created for UiUtils' static fields only. */
public final class qa {
    public final int kind;

    public qa(int kind) {
        this.kind = kind;
    }
}
