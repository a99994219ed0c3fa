package unnamed;

/** Stands in for the media3 Util class whose loading Version's static block triggers. */
public final class FieldUtil {
    public static final String DEFAULT = "";

    private FieldUtil() {
    }
}
