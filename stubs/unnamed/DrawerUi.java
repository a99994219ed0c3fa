// Stand-in holder (R8-merged) for the drawer's Material3 parts: NavigationDrawerItem (drawerItem)
// and HorizontalDivider (divider). (It also holds Compose UI members.)
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class DrawerUi {
    private DrawerUi() {
    }

    /**
     * NavigationDrawerItem(label = Text(label), icon = the drawable iconRes, selected, onClick,
     * modifier): a node with the Tab role, its selected state and its click action, holding the
     * label. Defaults bit 3: modifier.
     */
    public static void drawerItem(String label, int iconRes, boolean selected, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ws.a);
        Modifier m = (defaults & 8) != 0 ? null : modifier;
        m = BackgroundModifiers.background(M3.orEmpty(m),
                selected ? scheme.secondaryContainer : Color.Transparent, ShapeFactory.rounded(28f));
        long content = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
        composer.startReplaceGroup(-1304626543);
        // In this stub iconRes is never read, so no icon is shown, unlike Material3's
        // NavigationDrawerItem, which draws its icon before the label.
        M3.node(composer, m, M3.sem(SemanticsProperties.Role, SemanticRoles.of(4), SemanticsProperties.J, Boolean.valueOf(selected),
                SemanticsProperties.OnClick, onClick), () -> TextComposables.text(label, null, content, 0L, null, 0L, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 0));
        composer.endReplaceGroup();
    }

    /** ModalDrawerSheet(modifier) { content }: the drawer's surface, a column running ColumnScope content. */
    public static void modalDrawerSheet(Modifier modifier, Object content, Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ws.a);
        Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier), scheme.surfaceContainer,
                ShapeFactory.rounded(16f));
        composer.startReplaceGroup(-1733353241);
        M3.node(composer, m, null, () -> M3.run(content, M3.columnScope(), composer));
        composer.endReplaceGroup();
    }

    /** HorizontalDivider() with the default thickness and colour. */
    public static void divider(int changed, Composer composer) {
        divider(null, Dimens.dividerThickness, Color.Unspecified, composer, changed);
    }

    /** HorizontalDivider(modifier, thickness, color): an empty node with the line as background. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        long c = color == Color.Unspecified ? ((ColorScheme) composer.consume(ws.a)).outlineVariant : color;
        Modifier m = BackgroundModifiers.background(
                M3.orEmpty(modifier).then(new PlainModifier("height", thickness)), c, Shapes.RECTANGLE);
        M3.node(composer, m, null, null);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
