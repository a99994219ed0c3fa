/*
 * Resolves start and end text alignments once, at class load, by scanning the Layout.Alignment
 * constants for ones named ALIGN_LEFT and ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] alignmentArray = Layout.Alignment.values();

        Layout.Alignment alignmentLeft;
        alignmentLeft = Layout.Alignment.ALIGN_NORMAL;

        // Both start as ALIGN_NORMAL, so either keeps that value when no constant of the matching
        // name exists.
        Layout.Alignment alignmentRight = alignmentLeft;
        int length = alignmentArray.length;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignmentArray[i];
            if (Preconditions.areEqual(alignment.name(), "ALIGN_LEFT")) {
                alignmentLeft = alignment;
            } else if (Preconditions.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                alignmentRight = alignment;

            }
        }
        startAlignment = alignmentLeft;
        endAlignment = alignmentRight;
    }
}
