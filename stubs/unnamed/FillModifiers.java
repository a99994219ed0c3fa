// Stand-in for Compose FillElement's shared FillWholeMaxWidth element.
package unnamed;

public final class FillModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier("Width", 1f);

    private FillModifiers() {}
}
