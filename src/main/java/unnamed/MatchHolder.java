/*
 * Pairs a Matcher with the text it ran over; both fields start null.
 */
package unnamed;

import java.util.regex.Matcher;

/** kotlin.text MatcherMatchResult: a found match over its input. */
public final class MatchHolder {
    public Matcher value;
    public CharSequence input;
}
