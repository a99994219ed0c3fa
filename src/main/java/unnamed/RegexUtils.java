/*
 * Wraps a successful Matcher.find(from) in a MatchHolder, and gives null on a miss.
 */
package unnamed;

import java.util.regex.Matcher;

/** kotlin.text Regex.find internals: the next match from an index, or null. */
public final class RegexUtils {
    public static MatchHolder findGroup(Matcher matcher, int from, String input) {
        if (!matcher.find(from)) {
            return null;
        }
        MatchHolder match = new MatchHolder();
        // The holder keeps this Matcher itself, so a later find on it changes what the holder
        // sees.
        match.value = matcher;
        match.input = input;
        return match;
    }
}
