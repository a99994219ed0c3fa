package unnamed;

/** R8-merged singleton class (kinds 0 and 1), created for UiUtils' static fields only. */
public final class be {
    public final int kind;

    public be(int kind) {
        this.kind = kind;
    }
}
