package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3 MediaSessionLegacyStub and the MediaSessionCompat it drives. */
public final class LegacySessionStub {
    public SessionCompat sessionCompat = new SessionCompat();

    public static void setQueue(SessionCompat sessionCompat, List queue) {
        // A null queue becomes an empty list here, while MediaSessionCompat keeps null.
        sessionCompat.queue = queue == null ? new ArrayList<>() : new ArrayList<>(queue);
    }

    /** Stands in for MediaSessionCompat: its platform implementation and queue. */
    public static final class SessionCompat {
        public Object impl = new PlatformSessionImpl();
        public List<Object> queue = new ArrayList<>();
    }
}
