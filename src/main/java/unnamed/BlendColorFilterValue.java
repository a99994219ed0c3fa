/*
 * Holds a color, a blend mode and a BlendModeColorFilter, and compares instances by color and mode
 * only. equals and hashCode both ignore colorFilter, so two instances holding different filter
 * objects still match. toString writes the color and then the mode's name.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendColorFilterValue {
    public long color;
    public int blendMode;
    public BlendModeColorFilter colorFilter;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendColorFilterValue)) {
            return false;
        }
        long j = this.color;
        BlendColorFilterValue blendColorFilterValue = (BlendColorFilterValue) obj;
        // Colors are compared through Color.areEqual rather than by raw ==.
        return Color.areEqual(j, blendColorFilterValue.color) && this.blendMode == blendColorFilterValue.blendMode;
    }

    public int hashCode() {
        int base = Color.baseValue;
        // The color hash is multiplied by 31 and the mode hash is added to it.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        ColorText.appendColor(this.color, builder, ", blendMode=");
        return builder.append((Object) BlendModeNames.nameOf(this.blendMode)).append(')').toString();
    }
}
