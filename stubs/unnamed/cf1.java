package unnamed;

import android.net.Uri;

/**
 * R8-merged static holder. G: media3 UriUtil.resolveToUri; n, o: Guava MathPreconditions
 * checkNonNegative / checkRoundingUnnecessary (package-private there).
 */
public final class cf1 {
    private cf1() {
    }

    /** Resolves reference against base (RFC 3986); a null reference gives base. */
    public static Uri G(String base, String reference) {
        if (reference == null || reference.isEmpty()) {
            return Uri.parse(base == null ? "" : base);
        }
        if (base == null || base.isEmpty()) {
            return Uri.parse(reference);
        }
        // java.net.URI.create throws IllegalArgumentException on characters such as spaces, which
        // media3's string-based resolution accepts.
        return Uri.parse(java.net.URI.create(base).resolve(reference).toString());
    }

    /** Throws IllegalArgumentException when x is negative; returns x. */
    public static long n(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /** Throws ArithmeticException when a rounding that was declared unnecessary was needed. */
    public static void o(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was required");
        }
    }
}
