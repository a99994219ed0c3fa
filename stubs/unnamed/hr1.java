// Stand-in holder for Material3 rememberDrawerState (f) and ModalNavigationDrawer (c): the screen
// content is always composed; the drawer sheet only while the drawer state is open, as a node with
// the Drawer role whose dismiss action closes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class hr1 {
    private hr1() {
    }

    public static DrawerHost rememberDrawerState(DrawerValue initialValue, Composer composer) {
        // A plain remembered slot, so the state is not saved across recreation as Compose's
        // rememberSaveable-backed drawer state is.
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new DrawerHost(initialValue);
            composer.updateRememberedValue(state);
        }
        return (DrawerHost) state;
    }

    public static DrawerHost f(Composer composer) {
        return rememberDrawerState(DrawerValue.Closed, composer);
    }

    public static void modalNavigationDrawer(Function2 drawerContent, Modifier modifier, DrawerHost drawerState,
            boolean gesturesEnabled, long scrimColor, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1169377442);
        boolean open = drawerState.isOpen();
        // gesturesEnabled and scrimColor are unused here, while Compose's drawer opens by swipe
        // and dims the content with the scrim.
        M3.node(composer, modifier, null, () -> {
            M3.run(content, composer);
            if (open) {
                composer.startReplaceGroup(-1169377443);
                Function0 close = () -> {
                    drawerState.dragState.snapTo(DrawerValue.Closed);
                    return Unit.INSTANCE;
                };
                M3.node(composer, null, M3.sem(SemanticsProperties.Role, M3.DRAWER, M3.OnDismiss, close),
                        () -> M3.run(drawerContent, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1169377444);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    public static void c(Function2 drawerContent, Modifier modifier, DrawerHost drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, Composer composer, int changed) {
        modalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed);
    }
}
