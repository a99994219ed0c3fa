/*
 * Appends to buffer and returns it; mask value 2 picks ", " over the separator argument, which is
 * otherwise cast to CharSequence. Example: [1, 2] with mask 2 appends "1, 2".
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin joinTo as the callers pass it: (iterable, buffer, separator, mask). Mask bits as in
 * joinTo$default: bit 1 defaults the separator to ", "; prefix, postfix, limit, truncated and
 * transform always take their defaults.
 */
public final class Joining {
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Object separator, int mask) {
        CharSequence sep = (mask & 2) != 0 ? ", " : (CharSequence) separator;
        return CollectionsKt.joinTo(iterable, buffer, sep, "", "", -1, "...", null);
    }
}
