package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the media3 ExoPlayer. No sound: on prepare it opens the media item's URL over HTTP
 * on a background thread (asking for ICY metadata), reads the ICY headers (icy-br, icy-sr, icy-metaint,
 * icy-name, content type) and then the stream with its metadata blocks, and reports playback
 * state, the stream's format (bitrate) and each new metadata block to the listeners on the main
 * Looper. Like media3 it also reports the media metadata when it changes: the item's own when the
 * item is prepared, and with the block's StreamTitle as its title when a metadata block arrives.
 * Call it from the main thread.
 */
public final class PlayerHandle {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private MediaEntry item;
    private TrackMetadata mediaMetadata;
    private volatile int state = STATE_IDLE;
    private volatile boolean playWhenReady;
    private volatile boolean playing;
    private float volume = 1f;
    private Loader loader;

    /**
     * The context is never read, while media3 builds its ExoPlayer from one.
     */
    public PlayerHandle(Context context) {
    }

    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the current item; playback of the old one stops and the player is idle. */
    public void setMediaItem(MediaEntry entry) {
        cancelLoader();
        item = entry;
        setState(STATE_IDLE);
        updatePlaying();
    }

    public MediaEntry getCurrentMediaItem() {
        return item;
    }

    /** Starts loading the current item: buffering until the stream's headers arrive. */
    public void prepare() {
        // With no item or no URI this stub stays idle and reports nothing, whereas ExoPlayer's
        // prepare() on an empty playlist moves the player to STATE_ENDED.
        if (item == null || loader != null) {
            return;
        }
        Uri uri = item.uri != null ? item.uri : item.requestMetadata.mediaUri;
        if (uri == null) {
            return;
        }
        loader = new Loader(uri.toString());
        setState(STATE_BUFFERING);
        updatePlaying();
        if (mediaMetadata != item.metadata) {
            reportMediaMetadata(item.metadata);
        }
        Thread thread = new Thread(loader, "PlayerHandle-loader");
        thread.setDaemon(true);
        thread.start();
    }

    public void play() {
        setPlayWhenReady(true);
        // Unlike ExoPlayer, where play() on an idle player only sets playWhenReady and waits for
        // prepare(), this stub starts preparing on its own.
        if (state == STATE_IDLE) {
            prepare();
        }
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    /** Closes the stream; the item is kept, so prepare() opens it again. */
    public void stop() {
        cancelLoader();
        setState(STATE_IDLE);
        updatePlaying();
    }

    public void release() {
        stop();
        listeners.clear();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** isPlaying() under its other name. */
    public boolean J() {
        return isPlaying();
    }

    public int getPlaybackState() {
        return state;
    }

    public void setVolume(float volume) {
        // Stored only: there is no audio to scale and no listener hears of the change, unlike
        // ExoPlayer, which reports volume changes to its listeners.
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    private void cancelLoader() {
        if (loader != null) {
            loader.cancel();
            loader = null;
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }

    private void updatePlaying() {
        boolean now = playWhenReady && state == STATE_READY;
        if (playing == now) {
            return;
        }
        playing = now;
        for (PlayerListener listener : listeners) {
            listener.onPlayingChanged(now);
        }
    }

    private void onStreamOpened(Loader from, int bitrateKbps, int sampleRate, String contentType, String name) {
        if (from != loader) {
            return;
        }
        StreamFormat format = new StreamFormat();
        format.bitrate = bitrateKbps > 0 ? bitrateKbps * 1000 : -1;
        format.sampleRate = sampleRate;
        format.sampleMimeType = contentType;
        format.label = name;
        MediaItemProperties groups = new MediaItemProperties();
        groups.add(new MediaItemEvent.Group(format, true));
        MediaItemEvent tracks = new MediaItemEvent(groups);
        for (PlayerListener listener : listeners) {
            listener.onDurationChanged(tracks);
        }
        // READY comes as soon as the headers are read, before any media is buffered; ExoPlayer
        // turns ready only once it holds enough data to play.
        setState(STATE_READY);
        updatePlaying();
    }

    private void onStreamMetadata(Loader from, String raw) {
        if (from != loader) {
            return;
        }
        IcyInfo icy = IcyInfo.parse(raw);
        if (icy.title != null) {
            reportMediaMetadata(withTitle(item.metadata, icy.title));
        }
        Metadata metadata = new Metadata(icy);
        for (PlayerListener listener : listeners) {
            listener.onMetadata(metadata);
        }
    }

    private void reportMediaMetadata(TrackMetadata metadata) {
        mediaMetadata = metadata;
        for (PlayerListener listener : listeners) {
            listener.onMediaMetadataChanged(metadata);
        }
    }

    /** The item's metadata with the stream's title over its own. */
    private static TrackMetadata withTitle(TrackMetadata base, String title) {
        TrackMetadata copy = new TrackMetadata();
        copy.title = title;
        copy.artist = base.artist;
        copy.albumTitle = base.albumTitle;
        copy.albumArtist = base.albumArtist;
        copy.displayTitle = base.displayTitle;
        copy.subtitle = base.subtitle;
        copy.description = base.description;
        copy.composer = base.composer;
        copy.writer = base.writer;
        copy.artworkUri = base.artworkUri;
        copy.mediaType = base.mediaType;
        copy.folderType = base.folderType;
        copy.extras = base.extras;
        copy.browserActions = base.browserActions;
        return copy;
    }

    private void onStreamEnded(Loader from) {
        if (from != loader) {
            return;
        }
        loader = null;
        setState(STATE_ENDED);
        updatePlaying();
    }

    private void onStreamFailed(Loader from, IOException error) {
        if (from != loader) {
            return;
        }
        loader = null;
        String message = error.getMessage() != null ? error.getMessage() : "Source error";
        PlaybackError playbackError = new PlaybackError(message, error);
        for (PlayerListener listener : listeners) {
            listener.onPlayerError(playbackError);
        }
        setState(STATE_IDLE);
        updatePlaying();
    }

    /** Reads one stream on a background thread and posts what it finds to the main Looper. */
    private final class Loader implements Runnable {
        private final String url;
        private volatile boolean canceled;
        private volatile HttpURLConnection connection;

        Loader(String url) {
            this.url = url;
        }

        void cancel() {
            canceled = true;
            HttpURLConnection open = connection;
            if (open != null) {
                open.disconnect();
            }
        }

        @Override
        public void run() {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                connection = conn;
                conn.setRequestProperty("Icy-MetaData", "1");
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Response code: " + code);
                }
                int bitrate = leadingInt(conn.getHeaderField("icy-br"));
                int metaInt = leadingInt(conn.getHeaderField("icy-metaint"));
                int sampleRate = leadingInt(conn.getHeaderField("icy-sr"));
                String contentType = conn.getContentType();
                String name = conn.getHeaderField("icy-name");
                InputStream in = new BufferedInputStream(conn.getInputStream());
                mainHandler.post(() -> onStreamOpened(this, bitrate, sampleRate, contentType, name));
                byte[] buffer = new byte[8192];
                String lastRaw = null;
                while (!canceled) {
                    if (metaInt > 0) {
                        if (!skipFully(in, metaInt)) {
                            break;
                        }
                        int length = in.read();
                        if (length < 0) {
                            break;
                        }
                        if (length > 0) {
                            byte[] block = new byte[length * 16];
                            if (!readFully(in, block)) {
                                break;
                            }
                            String raw = new String(block, StandardCharsets.UTF_8).replace("\0", "").trim();
                            // Servers repeat an unchanged block; only a new one is reported.
                            if (!raw.isEmpty() && !raw.equals(lastRaw)) {
                                lastRaw = raw;
                                mainHandler.post(() -> onStreamMetadata(this, raw));
                            }
                        }
                    } else if (in.read(buffer) < 0) {
                        break;
                    }
                }
                if (!canceled) {
                    mainHandler.post(() -> onStreamEnded(this));
                }
            } catch (IOException e) {
                if (!canceled) {
                    // One failure ends the load here, while ExoPlayer's default error handling may
                    // retry a failed load before it reports an error.
                    mainHandler.post(() -> onStreamFailed(this, e));
                }
            } finally {
                HttpURLConnection conn = connection;
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }

    private static int leadingInt(String header) {
        if (header == null) {
            return -1;
        }
        int end = 0;
        String value = header.trim();
        while (end < value.length() && Character.isDigit(value.charAt(end))) {
            end++;
        }
        return end == 0 ? -1 : Integer.parseInt(value.substring(0, Math.min(end, 9)));
    }

    private static boolean skipFully(InputStream in, int count) throws IOException {
        byte[] scratch = new byte[Math.min(count, 8192)];
        while (count > 0) {
            int read = in.read(scratch, 0, Math.min(count, scratch.length));
            if (read < 0) {
                return false;
            }
            count -= read;
        }
        return true;
    }

    private static boolean readFully(InputStream in, byte[] target) throws IOException {
        int offset = 0;
        while (offset < target.length) {
            int read = in.read(target, offset, target.length - offset);
            if (read < 0) {
                return false;
            }
            offset += read;
        }
        return true;
    }
}
