/*
 * Removes the common leading indentation from a multi-line string. trimIndent splits the text into
 * lines and measures the leading whitespace of each non-blank line. It takes the smallest such
 * count, strips that many characters from every kept line, drops a blank first or last line, and
 * joins the rest with newlines. For example, "  a\n    b" gives indents 2 and 4, so 2 characters
 * are cut and the result is "a\n  b".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends TextBase {
    public static String trimIndent(String str) {
        List lines = SeqUtil.toList(TextUtil.lineSequence(str));
        // Blank lines are left out of the indent measurement, so an empty middle line can't force
        // the common indent down to 0.
        ArrayList linesWithoutBlank = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!TextUtil.isBlank((String) line)) {
                linesWithoutBlank.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionSizes.sizeOrDefault(linesWithoutBlank));
        int size = linesWithoutBlank.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = linesWithoutBlank.get(position);
            position++;
            String line = (String) item;
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!Utils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            // If the scan finds no non-whitespace character, the indent counts as the whole line
            // length.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer num = (Integer) smallest;
        // With no non-blank lines, the minimum is null and falls back to 0, so nothing is
        // stripped.
        int minIndent = num != null ? num : 0;
        int capacity = str.length();
        int lastIndex = lines.size() - 1;
        ArrayList trimmedLines = new ArrayList<>();
        for (Object item : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                Utils.indexOverflow();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !TextUtil.isBlank(line)) {
                if (minIndent < 0) {
                    Failures.illegalArgument(Messages.concat(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int length = line.length();
                // The cut is the smaller of minIndent and the line length. For example, with
                // minIndent 4 an empty middle line uses substring(0) and becomes "" instead of
                // throwing.
                if (minIndent <= length) {
                    length = minIndent;
                }
                trimmed = line.substring(length);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        Joining.joinTo(trimmedLines, sb, "\n", 124);
        return sb.toString();
    }
}
