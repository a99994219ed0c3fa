package unnamed;

/** A marker object read before a playlist update (left over from R8). */
public final class UpdateMarker {
    public static final Object instance = new Object();

    private UpdateMarker() {
    }
}
