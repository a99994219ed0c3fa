/*
 * Exposes the UTF-8 charset as a constant for callers.
 */
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8 under the name the callers use. */
public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
