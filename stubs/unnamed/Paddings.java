// Stand-in for Compose Modifier.padding(PaddingValues).
package unnamed;

public final class Paddings {
    private Paddings() {}

    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        // Only records the padding as a tag; unlike Compose, layout is never inset.
        return modifier.then(new PlainModifier("padding", padding));
    }
}
