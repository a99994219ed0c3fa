/*
 * Holds one station from the online directory. fromJson maps the keys of one array element to the
 * fifteen fields, substituting defaults for missing keys, and the constructor stores them as
 * given. getFallbackId offers url as a key for results whose id is blank. equals and hashCode
 * compare every field.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Objects;

/**
 * One station as the online directory returns it (one object of its JSON array). Missing JSON
 * values become "" (text), 0 (numbers) or true (lastCheckOk).
 */
public final class SearchResult {
    /** The directory's stationuuid; may be blank. */
    public final String id;
    public final String name;
    /** The stream URL as submitted to the directory (a stream or a playlist). */
    public final String url;
    /** The stream URL after the directory followed playlists and redirects; may be blank. */
    public final String urlResolved;
    public final String homepage;
    public final String favicon;
    /** Comma-separated tags, as the directory sends them; zc1.u splits them. */
    public final String tags;
    public final String country;
    public final String countryCode;
    public final String language;
    public final String codec;
    public final int bitrate;
    public final int votes;
    public final int clickCount;
    public final boolean lastCheckOk;

    public SearchResult(String id, String name, String url, String urlResolved, String homepage, String favicon,
            String tags, String country, String countryCode, String language, String codec, int bitrate, int votes,
            int clickCount, boolean lastCheckOk) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.urlResolved = urlResolved;
        this.homepage = homepage;
        this.favicon = favicon;
        this.tags = tags;
        this.country = country;
        this.countryCode = countryCode;
        this.language = language;
        this.codec = codec;
        this.bitrate = bitrate;
        this.votes = votes;
        this.clickCount = clickCount;
        this.lastCheckOk = lastCheckOk;
    }

    /** Reads one element of the directory's JSON answer. */
    public static SearchResult fromJson(JSONObject json) {
        // The JSON keys are the directory's lower-case names (stationuuid, url_resolved,
        // countrycode, clickcount, lastcheckok), not the field names. lastcheckok is read as a
        // number and only 0 gives false: missing reads as 1, so true, and 2 would also be true.
        return new SearchResult(
                json.optString("stationuuid", ""),
                json.optString("name", ""),
                json.optString("url", ""),
                json.optString("url_resolved", ""),
                json.optString("homepage", ""),
                json.optString("favicon", ""),
                json.optString("tags", ""),
                json.optString("country", ""),
                json.optString("countrycode", ""),
                json.optString("language", ""),
                json.optString("codec", ""),
                json.optInt("bitrate", 0),
                json.optInt("votes", 0),
                json.optInt("clickcount", 0),
                json.optInt("lastcheckok", 1) != 0);
    }

    /** The key used when id is blank: the stream URL. */
    public String getFallbackId() {
        // This does not check whether id is blank; callers decide when to use it. url is itself ""
        // when its key was missing.
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        // All fifteen fields are compared, so two fetches of the same station are unequal when,
        // for example, votes or clickCount changed between them.
        return bitrate == that.bitrate && votes == that.votes && clickCount == that.clickCount
                && lastCheckOk == that.lastCheckOk && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(url, that.url) && Objects.equals(urlResolved, that.urlResolved)
                && Objects.equals(homepage, that.homepage) && Objects.equals(favicon, that.favicon)
                && Objects.equals(tags, that.tags) && Objects.equals(country, that.country)
                && Objects.equals(countryCode, that.countryCode) && Objects.equals(language, that.language)
                && Objects.equals(codec, that.codec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url, urlResolved, homepage, favicon, tags, country, countryCode, language, codec,
                bitrate, votes, clickCount, lastCheckOk);
    }

    @Override
    public String toString() {
        // Only ten fields are printed; urlResolved, homepage, favicon, countryCode and codec are
        // left out. Two results with the same text may therefore still be unequal.
        return "SearchResult(id=" + id + ", name=" + name + ", url=" + url + ", tags=" + tags + ", country=" + country
                + ", language=" + language + ", bitrate=" + bitrate + ", votes=" + votes + ", clickCount="
                + clickCount + ", lastCheckOk=" + lastCheckOk + ")";
    }
}
