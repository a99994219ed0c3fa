// Stand-in holder: the restore side of a Compose Color saver (Color from its saved ARGB int).
package unnamed;

public final class Numbers {
    private Numbers() {}

    public static Color toValue(Integer argb) {
        return Color.box(Color.fromArgb(argb.intValue() & 0xffffffffL));
    }
}
