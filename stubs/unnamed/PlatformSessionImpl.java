package unnamed;

import android.media.session.MediaSession;

/** Stands in for MediaSessionCompat.MediaSessionImplApi21: holds the platform session token. */
public final class PlatformSessionImpl {
    public Session session = new Session();

    public static final class Session {
        /**
         * Null until something assigns it, whereas the real implementation takes its token from
         * the MediaSession it creates.
         */
        public MediaSession.Token token;
    }
}
