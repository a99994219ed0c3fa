// Stand-in for Material3 SnackbarHost(hostState, modifier): while the host state holds a message, a
// node with the Snackbar role showing it (reading the state recomposes the host when it changes).
package unnamed;

public final class Snackbars {
    private Snackbars() {
    }

    public static void host(SnackbarHostState hostState, Modifier modifier, Composer composer, int changed) {
        String message = hostState.getMessage();
        if (message != null) {
            composer.startReplaceGroup(-1382006045);
            ColorScheme scheme = (ColorScheme) composer.consume(ws.a);
            // Material3 fills a snackbar with inverseSurface and writes its text in
            // inverseOnSurface, while this uses onSurface and surface.
            Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier), scheme.onSurface,
                    ShapeFactory.rounded(4f));
            M3.node(composer, m, M3.sem(SemanticsProperties.Role, M3.SNACKBAR),
                    () -> TextComposables.text(message, null, scheme.surface, 0L, null, 0L, null, 0L, 0, true,
                            Integer.MAX_VALUE, 1, null, composer, 0, 0, 0));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1382006046);
            composer.endReplaceGroup();
        }
    }
}
