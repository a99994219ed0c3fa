package unnamed;

// Stand-in for Compose PointerEventKt: changedToDownIgnoreConsumed (isAtLeadingEdge) and
// changedToUpIgnoreConsumed (isPastViewport).
public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean isAtLeadingEdge(PointerChange change) {
        return !change.h && change.d;
    }

    public static boolean isPastViewport(PointerChange change) {
        return change.h && !change.d;
    }
}
