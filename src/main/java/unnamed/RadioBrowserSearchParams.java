/*
 * Value object for one station search query: text filters, country and language filters, sort
 * order, bitrate bounds, flags and paging. equals and hashCode cover all eleven fields, so two
 * queries match only when every criterion and the offset and limit agree; toString lists them all.
 */
package unnamed;

public final class RadioBrowserSearchParams {
    public String name;
    public String tags;
    public NamedFilter country;
    public NamedFilter language;
    public SortField sort;
    /**
     * Null means no bound on that side.
     */
    public Integer bitrateMin;
    public Integer bitrateMax;
    public boolean reverse;
    public boolean includeBroken;
    /**
     * Paging is part of equality, so the same criteria at another offset or limit count as a
     * different query.
     */
    public int offset;
    public int limit;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadioBrowserSearchParams)) {
            return false;
        } else {
            RadioBrowserSearchParams params = (RadioBrowserSearchParams) other;
            // Compared in declaration order, returning false at the first field that differs.
            if (!EqualityUtils.areEqual(this.name, params.name)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.tags, params.tags)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.country, params.country)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.language, params.language)) {
                return false;
            } else if (this.sort != params.sort) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bitrateMin, params.bitrateMin)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bitrateMax, params.bitrateMax)) {
                return false;
            } else if (this.reverse != params.reverse) {
                return false;
            } else if (this.includeBroken != params.includeBroken) {
                return false;
            } else if (this.offset != params.offset) {
                return false;
            } else {
                return this.limit == params.limit;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode() directly, so name must not be null here, although equals accepts
        // null names.
        int hash = HashUtils.mixString(this.name.hashCode() * 31, 31, this.tags);
        NamedFilter country = this.country;
        // Null filters and bitrates contribute 0 before the multiply by 31.
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        NamedFilter language = this.language;
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        // sort must not be null for hashing.
        hash = (this.sort.hashCode() + hash) * 31;
        Integer bitrateMin = this.bitrateMin;
        hash = (hash + (bitrateMin == null ? 0 : bitrateMin.hashCode())) * 31;
        Integer bitrateMax = this.bitrateMax;
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (bitrateMax != null ? bitrateMax.hashCode() : 0)) * 31, 31, this.reverse), 31, this.includeBroken);
        // Offset is mixed in last before limit, keeping the same field order as equals.
        hash = HashUtils.mixInt(this.offset, hash, 31);
        return Integer.hashCode(this.limit) + hash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String tags = this.tags;
        NamedFilter country = this.country;
        NamedFilter language = this.language;
        SortField sort = this.sort;
        Integer bitrateMin = this.bitrateMin;
        Integer bitrateMax = this.bitrateMax;
        boolean reverse = this.reverse;
        boolean includeBroken = this.includeBroken;
        int offset = this.offset;
        int limit = this.limit;
        return "RadioBrowserSearchParams(name=" + name + ", tags=" + tags + ", country=" + country + ", language="
                + language + ", sort=" + sort + ", bitrateMin=" + bitrateMin + ", bitrateMax=" + bitrateMax
                + ", reverse=" + reverse + ", includeBroken=" + includeBroken + ", offset=" + offset + ", limit="
                + limit + ")";
    }
}
