package unnamed;

// Stand-in for Compose AwaitPointerEventScope (the receiver of a pointer-input loop). The host
// feeds events, so fetch returns the next one without suspending.
public interface PhaseSource {
    PointerEvent fetch(Phase phase);

    PointerWindow getWindow();

    long currentTime();

    boolean isPastViewport(PointerChange change);

    boolean isOutsideBounds(PointerChange change, long bounds, long extra);

    boolean matchesSnapshot(PointerEvent event, long id);

    boolean sameId(long a, long b);
}
