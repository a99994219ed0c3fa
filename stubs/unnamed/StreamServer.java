// Stand-in for internet radio stream servers: an HTTP server on 127.0.0.1 (free port) serving
//   /stream/<name>   an endless ICY (Shoutcast-style) MP3 stream: Content-Type audio/mpeg, icy-br,
//                    icy-name and, when the client sends "Icy-MetaData: 1", icy-metaint with a
//                    metadata block after every metaint audio bytes whose StreamTitle changes every
//                    titlePeriodMillis (the audio is silent MPEG frames, paced at the bitrate);
//   /playlist.m3u, /playlist.pls, /playlist.asx   playlists (audio/x-mpegurl, audio/x-scpls,
//                    video/x-ms-asf) pointing at /stream/m3u, /stream/pls, /stream/asx;
//   /logo/<name>.png a small station logo;
//   /fail            a URL that fails (HTTP 503).
// Bounded (at most maxStreams open streams, each ending after maxStreamMillis), stoppable (stop()).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class StreamServer {
    public static final int BITRATE_KBPS = 128;
    public static final int METAINT = 8192;
    /** The tracks each stream cycles through, in StreamTitle's "Artist - Title" form. */
    public static final String[] TRACKS = {
        "The Night Owls - Harbor Lights",
        "Mira Stone - Slow River",
        "Kettle Drum Trio - Open Road",
        "Ana Voss - Paper Moon",
    };

    /** One silent MPEG-1 Layer III frame: 128 kbps, 44.1 kHz, 417 bytes. */
    private static final byte[] FRAME = new byte[417];

    static {
        FRAME[0] = (byte) 0xFF;
        FRAME[1] = (byte) 0xFB;
        FRAME[2] = (byte) 0x90;
        FRAME[3] = (byte) 0x64;
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Semaphore streamSlots;
    private final long titlePeriodMillis;
    private final long maxStreamMillis;
    private final AtomicInteger openStreams = new AtomicInteger();
    private volatile boolean stopped;

    private StreamServer(HttpServer server, ExecutorService executor, int maxStreams, long titlePeriodMillis,
            long maxStreamMillis) {
        this.server = server;
        this.executor = executor;
        this.streamSlots = new Semaphore(maxStreams);
        this.titlePeriodMillis = titlePeriodMillis;
        this.maxStreamMillis = maxStreamMillis;
    }

    /** Starts on a free loopback port: titles change every 5 s, at most 4 streams of 10 min. */
    public static StreamServer start() throws IOException {
        return start(5000L, 4, 10 * 60 * 1000L);
    }

    public static StreamServer start(long titlePeriodMillis, int maxStreams, long maxStreamMillis) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 16);
        ExecutorService executor = Executors.newFixedThreadPool(maxStreams + 2, r -> {
            Thread t = new Thread(r, "stream-stand-in");
            t.setDaemon(true);
            return t;
        });
        StreamServer streams = new StreamServer(server, executor, maxStreams, titlePeriodMillis, maxStreamMillis);
        server.createContext("/stream/", streams::handleStream);
        server.createContext("/playlist.m3u", exchange -> streams.send(exchange, 200, "audio/x-mpegurl",
                ("#EXTM3U\n#EXTINF:-1,Stand-in M3U Radio\n" + streams.baseUrl() + "/stream/m3u\n")
                        .getBytes(StandardCharsets.UTF_8)));
        server.createContext("/playlist.pls", exchange -> streams.send(exchange, 200, "audio/x-scpls",
                ("[playlist]\nNumberOfEntries=1\nFile1=" + streams.baseUrl() + "/stream/pls\n"
                        + "Title1=Stand-in PLS Radio\nLength1=-1\nVersion=2\n").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/playlist.asx", exchange -> streams.send(exchange, 200, "video/x-ms-asf",
                ("<asx version=\"3.0\">\n<title>Stand-in ASX Radio</title>\n<entry>\n<title>Stand-in ASX Radio</title>\n"
                        + "<ref href=\"" + streams.baseUrl() + "/stream/asx\"/>\n</entry>\n</asx>\n")
                        .getBytes(StandardCharsets.UTF_8)));
        server.createContext("/logo/", streams::handleLogo);
        server.createContext("/fail", exchange -> streams.send(exchange, 503, "text/plain",
                "Service Unavailable".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/", exchange -> streams.send(exchange, 404, "text/plain",
                "not found".getBytes(StandardCharsets.UTF_8)));
        server.setExecutor(executor);
        server.start();
        return streams;
    }

    /** "http://127.0.0.1:<port>". */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public String streamUrl(String name) {
        return baseUrl() + "/stream/" + name;
    }

    /** The StreamTitle a stream sends elapsedMillis after it started. */
    public String titleAt(long elapsedMillis) {
        return TRACKS[(int) ((elapsedMillis / titlePeriodMillis) % TRACKS.length)];
    }

    public int openStreams() {
        return openStreams.get();
    }

    public void stop() {
        stopped = true;
        server.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handleStream(HttpExchange exchange) throws IOException {
        if (!streamSlots.tryAcquire()) {
            send(exchange, 503, "text/plain", "too many streams".getBytes(StandardCharsets.UTF_8));
            return;
        }
        openStreams.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring("/stream/".length());
            boolean withMetadata = "1".equals(exchange.getRequestHeaders().getFirst("Icy-MetaData"));
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            exchange.getResponseHeaders().set("icy-br", String.valueOf(BITRATE_KBPS));
            exchange.getResponseHeaders().set("icy-name", "Stand-in " + name);
            exchange.getResponseHeaders().set("icy-genre", "test");
            exchange.getResponseHeaders().set("icy-sr", "44100");
            if (withMetadata) {
                exchange.getResponseHeaders().set("icy-metaint", String.valueOf(METAINT));
            }
            if (exchange.getRequestMethod().equals("HEAD")) {
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            // With a response length of 0, com.sun.net.httpserver sends the body chunked on
            // HTTP/1.1, while Shoutcast-style servers answer with an ICY status line and write raw
            // audio until the connection closes.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            long start = System.currentTimeMillis();
            long sentBytes = 0;
            int framePos = 0;
            byte[] chunk = new byte[METAINT];
            try {
                while (!stopped && System.currentTimeMillis() - start < maxStreamMillis) {
                    for (int i = 0; i < chunk.length; i++) {
                        chunk[i] = FRAME[framePos];
                        framePos = (framePos + 1) % FRAME.length;
                    }
                    out.write(chunk);
                    if (withMetadata) {
                        // A full block follows every chunk even when the title is unchanged,
                        // whereas servers may send a single zero byte, which clients read as no
                        // new metadata.
                        out.write(metadataBlock(titleAt(System.currentTimeMillis() - start)));
                    }
                    out.flush();
                    sentBytes += chunk.length;
                    // Paced at the bitrate: 128 kbps is 16000 bytes a second.
                    long due = start + sentBytes * 1000L / (BITRATE_KBPS * 1000L / 8L);
                    long wait = due - System.currentTimeMillis();
                    if (wait > 0) {
                        Thread.sleep(wait);
                    }
                }
                out.close();
            } catch (IOException | InterruptedException e) {
                // The client went away or the server stops.
            } finally {
                exchange.close();
            }
        } finally {
            openStreams.decrementAndGet();
            streamSlots.release();
        }
    }

    /** An ICY metadata block: one length byte (in 16-byte units), then the text padded with zeros. */
    static byte[] metadataBlock(String title) {
        byte[] text = ("StreamTitle='" + title.replace("'", "") + "';").getBytes(StandardCharsets.UTF_8);
        int units = (text.length + 15) / 16;
        byte[] block = new byte[1 + units * 16];
        block[0] = (byte) units;
        System.arraycopy(text, 0, block, 1, text.length);
        return block;
    }

    private void handleLogo(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/logo/".length());
        int rgb = 0xFF000000 | (name.hashCode() & 0x00FFFFFF);
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
