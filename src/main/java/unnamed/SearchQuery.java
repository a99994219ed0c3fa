/*
 * Holds one online search filter as a value object: the constructor stores the nine values
 * unchanged, with no trimming or parsing. equals, hashCode and toString cover all nine, so two
 * queries built from the same inputs compare, hash and print alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The filter of the online station search as the user edits it: title and tag text, country and
 * language (null = all), sort field and direction, the bitrate bounds as typed (kbps text, blank =
 * no bound) and whether broken stations are included. Immutable; an edit makes a new instance.
 * Kotlin callers read the fields as a..i (getA..getI), in constructor order.
 */
public final class SearchQuery {
    public final String name;
    public final String tags;
    public final NamedFilter country;
    public final NamedFilter language;
    public final SortField sortField;
    public final SortOrder sortOrder;
    /**
     * These stay as typed text, and nothing here parses them, so "128" and " 128" make different
     * queries.
     */
    public final String minBitrate;
    public final String maxBitrate;
    public final boolean includeBroken;

    public SearchQuery(String name, String tags, NamedFilter country, NamedFilter language, SortField sortField,
            SortOrder sortOrder, String minBitrate, String maxBitrate, boolean includeBroken) {
        this.name = name;
        this.tags = tags;
        this.country = country;
        this.language = language;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.includeBroken = includeBroken;
    }

    public String getA() { return name; }
    public String getB() { return tags; }
    public NamedFilter getC() { return country; }
    public NamedFilter getD() { return language; }
    public SortField getE() { return sortField; }
    public SortOrder getF() { return sortOrder; }
    public String getG() { return minBitrate; }
    public String getH() { return maxBitrate; }
    public boolean getI() { return includeBroken; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery that = (SearchQuery) other;
        // sortField and sortOrder compare by reference (==) and the other fields by
        // Objects.equals, which counts two nulls as equal. country and language therefore rely on
        // NamedFilter's own equals.
        return includeBroken == that.includeBroken && Objects.equals(name, that.name)
                && Objects.equals(tags, that.tags) && Objects.equals(country, that.country)
                && Objects.equals(language, that.language) && sortField == that.sortField
                && sortOrder == that.sortOrder && Objects.equals(minBitrate, that.minBitrate)
                && Objects.equals(maxBitrate, that.maxBitrate);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, with includeBroken boxed, so equal
        // queries hash alike.
        return Objects.hash(name, tags, country, language, sortField, sortOrder, minBitrate, maxBitrate, includeBroken);
    }

    @Override
    public String toString() {
        return "SearchQuery(name=" + name + ", tags=" + tags + ", country=" + country + ", language=" + language
                + ", sortField=" + sortField + ", sortOrder=" + sortOrder + ", minBitrate=" + minBitrate
                + ", maxBitrate=" + maxBitrate + ", includeBroken=" + includeBroken + ")";
    }
}
