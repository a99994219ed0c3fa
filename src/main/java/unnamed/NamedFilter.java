/*
 * A value holding a display name and an optional code, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A country or language choice of the online search. name is what the user sees and what the
 * directory matches by name; code (a country code such as "DE") is sent instead of the name when
 * it is not blank.
 */
public final class NamedFilter {
    public final String name;
    public final String code;

    public NamedFilter(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Leaves code null, which toString treats the same as a blank code.
     */
    public NamedFilter(String name) {
        this(name, null);
    }

    /** Kotlin callers read the shown name as {@code filter.a}. */
    public String getA() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedFilter)) {
            return false;
        }
        NamedFilter that = (NamedFilter) other;
        // Both fields count, so the same name with different codes gives unequal filters. Two null
        // codes compare equal.
        return Objects.equals(name, that.name) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code);
    }

    @Override
    public String toString() {
        // Example: name Germany with code DE prints "Germany (DE)". A null or blank code prints
        // just the name, and a null name prints as "null".
        return code == null || code.isBlank() ? String.valueOf(name) : name + " (" + code + ")";
    }
}
