// Stand-in holder (R8-merged): materializeModifier.
package unnamed;

public final class AppComposables {
    private AppComposables() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
