// Helpers shared by the Material3 stand-ins (not a library class): the composition locals the
// theme provides, emitting a layout node (with the semantics it leaves for the screen) whose
// content runs inside it, and running content slots.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
final class M3 {
    private M3() {
    }

    /**
     * Roles of Material3 parts that Compose's Role does not name (the screen prints the role's
     * text): they go under SemanticsProperties.Role as plain strings.
     */
    static final String DIALOG = "Dialog";
    static final String DRAWER = "Drawer";
    static final String MENU = "Menu";
    static final String MENU_ITEM = "MenuItem";
    static final String POPUP = "Popup";
    static final String SNACKBAR = "Snackbar";
    static final String TEXT_FIELD = "TextField";

    /** Semantics keys of Material3 parts that the foundation keys (SemanticsProperties) do not name. */
    static final PropertyKey OnDismiss = new PropertyKey("OnDismiss");
    static final PropertyKey OnImeAction = new PropertyKey("OnImeAction");
    static final PropertyKey Error = new PropertyKey("Error");
    static final PropertyKey Expanded = new PropertyKey("Expanded");

    /** The locals MaterialTheme provides for scheme. */
    static ProvidedLocal[] themeLocals(ColorScheme scheme) {
        ArrayList<ProvidedLocal> out = new ArrayList<>();
        out.add(ws.a.provides(scheme));
        // MaterialTheme in Compose provides no LocalContentColor of its own and leaves it to
        // Surface and other containers; this helper provides the scheme's onSurface for every
        // themed subtree.
        out.add(LocalContentColor.local.provides(Color.box(scheme.onSurface)));
        out.add(TypographyLocals.localTypography.provides(TypographySet.DEFAULT));
        out.add(h43.a.provides(TextStyle.d));
        return out.toArray(new ProvidedLocal[0]);
    }

    /** Material3 contentColorFor: the "on" colour of a container colour of the scheme. */
    static long contentColorFor(long container, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ws.a);
        // Only these four containers are matched, and any other colour gets onSurface; Compose's
        // contentColorFor matches every container of the scheme and otherwise falls back to the
        // current LocalContentColor.
        if (container == scheme.primary) return scheme.onPrimary;
        if (container == scheme.primaryContainer) return scheme.onPrimaryContainer;
        if (container == scheme.secondaryContainer) return scheme.onSecondaryContainer;
        if (container == scheme.error) return scheme.onError;
        return scheme.onSurface;
    }

    static long contentColor(Composer composer) {
        return ((Color) composer.consume(LocalContentColor.local)).value;
    }

    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** Semantics builder: M3.sem(SemanticsProperties.Role, role, SemanticsProperties.OnClick, onClick, ...). Null values are left out. */
    static Semantics sem(Object... keysAndValues) {
        Semantics s = new Semantics();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                s.values.put((PropertyKey) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return s;
    }

    /** Emits a layout node with modifier (then semantics) and runs content inside it. */
    static void node(Composer composer, Modifier modifier, Semantics semantics, Runnable content) {
        Modifier m = orEmpty(modifier);
        if (semantics != null && !semantics.values.isEmpty()) {
            m = m.then(semantics);
        }
        startLayoutNode(composer, m);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Starts a layout node (the one at this position, or a new one) and sets its modifier. */
    static void startLayoutNode(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setModifier, composer, modifier);
    }

    /** The ColumnScope receiver passed to column content. */
    static Object columnScope() {
        return COLUMN_SCOPE;
    }

    private static final ColumnReceiver COLUMN_SCOPE = new ColumnReceiver() {
    };

    /** The dismiss action of the AlertDialog being composed (its dismiss button slot reads it). */
    static final ColorLocal LocalDialogDismiss = new ColorLocal((Object) null);

    /** Runs a content slot (a composable lambda of composer and changed flags). */
    static void run(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** Runs a content slot that takes a scope (ColumnScope, RowScope ...) first. */
    static void run(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        }
    }

    /** Runs content with LocalContentColor set to color (when color is specified). */
    static void withContentColor(long color, Object content, Composer composer) {
        if (color == Color.Unspecified || color == 0L) {
            run(content, composer);
            return;
        }
        composer.startProviders(new ProvidedLocal[] {LocalContentColor.local.provides(Color.box(color))});
        run(content, composer);
        composer.endProviders();
    }

    /** An IconButton node (Button role, click action, disabled state) around content. */
    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Runnable content,
            Composer composer) {
        composer.startReplaceGroup(-1777777777);
        node(composer, modifier, sem(SemanticsProperties.Role, SemanticRoles.of(0), SemanticsProperties.OnClick, onClick, SemanticsProperties.Disabled,
                enabled ? null : Boolean.TRUE), content);
        composer.endReplaceGroup();
    }

    /**
     * The semantics a Material3 part leaves on its node for the screen (role, text, state, actions),
     * read through the foundation semantics keys.
     */
    static final class Semantics implements SemanticsElement {
        final Map<PropertyKey, Object> values = new LinkedHashMap<>();

        public void applySemantics(PropertyReceiver receiver) {
            for (Map.Entry<PropertyKey, Object> e : values.entrySet()) {
                receiver.set(e.getKey(), e.getValue());
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Semantics && ((Semantics) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }

        @Override
        public String toString() {
            return "semantics" + values;
        }
    }
}
