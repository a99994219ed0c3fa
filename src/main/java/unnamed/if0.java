package unnamed;

/** kotlinx JobSupport Empty state: no handlers, active or not. */
public final class if0 {
    public final boolean isActive;

    public if0(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
