// Stand-in holder (R8-merged): materializeModifier.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
