// Stand-in for the online station directory (a Radio Browser API server): a small HTTP server on
// 127.0.0.1 (free port) answering GET /json/stations/search and GET /json/stations/byurl from the
// invented stations in stubs/directory/stations.json. Every query parameter the app's client sends
// is applied for real: name (substring, ignoring case), tag / tagList (every listed tag present),
// country (substring) / countrycode (exact), language (substring), order (name, votes, clickcount,
// bitrate, country, random, ...) and reverse, hidebroken, bitrateMin / bitrateMax, offset, limit.
// "{stream}" in the data's URLs is replaced by the stream server's base URL given to start().
// failRequests(code) makes every request answer that status (the directory is down), to show the
// app's error path. Bounded (a small thread pool), stoppable (stop()).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DirectoryServer {
    /** The data file, relative to the project folder. */
    public static final String DEFAULT_DATA = "stubs/directory/stations.json";

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<JSONObject> stations;
    private final Random random = new Random();
    private volatile int failCode;
    private volatile int requestCount;

    private DirectoryServer(HttpServer server, ExecutorService executor, List<JSONObject> stations) {
        this.server = server;
        this.executor = executor;
        this.stations = stations;
    }

    /** Starts on a free loopback port with the default data file. */
    public static DirectoryServer start(String streamBaseUrl) throws IOException {
        return start(Paths.get(DEFAULT_DATA), streamBaseUrl);
    }

    /**
     * Starts on a free loopback port serving the stations of dataFile; "{stream}" in their URLs
     * becomes streamBaseUrl (or "http://stream.invalid" when null).
     */
    public static DirectoryServer start(Path dataFile, String streamBaseUrl) throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        String base = streamBaseUrl == null ? "http://stream.invalid" : trimSlash(streamBaseUrl);
        List<JSONObject> stations = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text.replace("{stream}", base));
            for (int i = 0; i < array.length(); i++) {
                stations.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new IOException("bad station data in " + dataFile + ": " + e.getMessage(), e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 16);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "directory-stand-in");
            t.setDaemon(true);
            return t;
        });
        DirectoryServer directory = new DirectoryServer(server, executor, Collections.unmodifiableList(stations));
        server.createContext("/json/stations/search", directory::handleSearch);
        server.createContext("/json/stations/byurl", directory::handleByUrl);
        server.createContext("/", exchange -> directory.send(exchange, 404, "text/plain", "not found"));
        server.setExecutor(executor);
        server.start();
        return directory;
    }

    /** "http://127.0.0.1:<port>", the value for the app's directory base URL. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** Every later request answers HTTP code (0 = answer normally again). */
    public void failRequests(int code) {
        failCode = code;
    }

    /** How many requests were answered. */
    public int requestCount() {
        return requestCount;
    }

    public List<JSONObject> stations() {
        return stations;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handleSearch(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        if (checkFailure(exchange) || !checkMethod(exchange)) {
            return;
        }
        List<JSONObject> found;
        try {
            found = search(q);
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", "bad number: " + e.getMessage());
            return;
        }
        sendStations(exchange, found);
    }

    private void handleByUrl(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        if (checkFailure(exchange) || !checkMethod(exchange)) {
            return;
        }
        String url = q.getOrDefault("url", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject station : stations) {
            if (url.equals(station.optString("url")) || url.equals(station.optString("url_resolved"))) {
                found.add(station);
            }
        }
        sendStations(exchange, found);
    }

    /** The stations matching the parameters q, ordered and paged as asked. */
    public List<JSONObject> search(Map<String, String> q) {
        // In this stub name, country and language are always substring matches: nameExact,
        // countryExact and languageExact are never read, while the Radio Browser search honours
        // them.
        String name = lower(q.get("name"));
        List<String> tags = new ArrayList<>();
        // In this stub a tag value is split on commas and each part must equal a whole station
        // tag; the Radio Browser search matches tag as a substring unless tagExact is set, and
        // tagExact is not read here.
        for (String key : new String[] {"tag", "tagList"}) {
            String value = q.get(key);
            if (value != null) {
                for (String part : value.split(",")) {
                    if (!part.trim().isEmpty()) {
                        tags.add(part.trim().toLowerCase(Locale.ROOT));
                    }
                }
            }
        }
        String country = lower(q.get("country"));
        String countryCode = lower(q.get("countrycode"));
        String language = lower(q.get("language"));
        boolean hideBroken = "true".equalsIgnoreCase(q.get("hidebroken"));
        int bitrateMin = intParam(q, "bitrateMin", 0);
        int bitrateMax = intParam(q, "bitrateMax", Integer.MAX_VALUE);

        List<JSONObject> matches = new ArrayList<>();
        for (JSONObject s : stations) {
            if (name != null && !lower(s.optString("name")).contains(name)) {
                continue;
            }
            if (!tags.isEmpty() && !tagsOf(s).containsAll(tags)) {
                continue;
            }
            if (country != null && !lower(s.optString("country")).contains(country)) {
                continue;
            }
            if (countryCode != null && !lower(s.optString("countrycode")).equals(countryCode)) {
                continue;
            }
            if (language != null && !lower(s.optString("language")).contains(language)) {
                continue;
            }
            if (hideBroken && s.optInt("lastcheckok", 1) == 0) {
                continue;
            }
            int bitrate = s.optInt("bitrate", 0);
            if (bitrate < bitrateMin || bitrate > bitrateMax) {
                continue;
            }
            matches.add(s);
        }

        String order = q.getOrDefault("order", "name");
        boolean reverse = "true".equalsIgnoreCase(q.get("reverse"));
        if (order.equals("random")) {
            Collections.shuffle(matches, random);
        } else {
            Comparator<JSONObject> byName = Comparator.comparing(s -> lower(s.optString("name")));
            Comparator<JSONObject> comparator;
            switch (order) {
                case "votes":
                case "clickcount":
                case "bitrate":
                case "lastcheckok":
                    comparator = Comparator.comparingInt(s -> s.optInt(order, 0));
                    break;
                case "country":
                case "countrycode":
                case "language":
                case "tags":
                case "codec":
                case "url":
                case "homepage":
                case "favicon":
                case "stationuuid":
                    comparator = Comparator.comparing(s -> lower(s.optString(order)));
                    break;
                default:
                    comparator = byName;
                    break;
            }
            if (reverse) {
                comparator = comparator.reversed();
            }
            matches.sort(comparator.thenComparing(byName).thenComparing(s -> s.optString("stationuuid")));
        }

        int offset = Math.max(0, intParam(q, "offset", 0));
        int limit = intParam(q, "limit", 100000);
        if (limit < 0) {
            limit = 100000;
        }
        if (offset >= matches.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(matches.subList(offset, Math.min(matches.size(), offset + limit)));
    }

    private static List<String> tagsOf(JSONObject station) {
        List<String> tags = new ArrayList<>();
        for (String part : station.optString("tags").split(",")) {
            if (!part.trim().isEmpty()) {
                tags.add(part.trim().toLowerCase(Locale.ROOT));
            }
        }
        return tags;
    }

    private static int intParam(Map<String, String> q, String key, int fallback) {
        String value = q.get(key);
        return value == null || value.isBlank() ? fallback : Integer.parseInt(value.trim());
    }

    private static String lower(String value) {
        return value == null || value.isEmpty() ? null : value.toLowerCase(Locale.ROOT);
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> result = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private boolean checkFailure(HttpExchange exchange) throws IOException {
        int code = failCode;
        if (code == 0) {
            return false;
        }
        send(exchange, code, "text/plain", "failure requested");
        return true;
    }

    private boolean checkMethod(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        if (method.equals("GET") || method.equals("POST")) {
            return true;
        }
        send(exchange, 405, "text/plain", "method not allowed");
        return false;
    }

    private void sendStations(HttpExchange exchange, List<JSONObject> found) throws IOException {
        JSONArray array = new JSONArray();
        for (JSONObject station : found) {
            array.put(station);
        }
        send(exchange, 200, "application/json; charset=utf-8", array.toString());
    }

    private void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        requestCount++;
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
