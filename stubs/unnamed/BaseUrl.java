package unnamed;

/** Stands in for media3 DASH BaseUrl: its URL (a). */
public final class BaseUrl {
    public String a;
}
