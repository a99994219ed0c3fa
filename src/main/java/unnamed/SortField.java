/*
 * Maps each search sort choice to the string sent as the directory's order parameter. Labels are
 * looked up by position, so new constants must be appended and the labels kept in step.
 */
package unnamed;

/**
 * Sort field of the online station directory search. apiValue is the directory's "order" query
 * value. The order of the constants matches sortModeLabelRes (0 clicks .. 5 random).
 */
public enum SortField {
    Clicks("clickcount"),
    Votes("votes"),
    Name("name"),
    Bitrate("bitrate"),
    Country("country"),
    Random("random");

    public final String apiValue;

    SortField(String apiValue) {
        this.apiValue = apiValue;
    }
}
