// Stand-in for Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, containerColor, content):
// a node with the container colour holding the top bar, the content (given zero inner padding:
// nothing is measured here), the bottom bar and the snackbar host, in that order.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class Scaffolds {
    private static final ContentPadding NO_PADDING = new g02(0f, 0f, 0f, 0f);

    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            long containerColor, Function3 content, Composer composer, int changed) {
        us scheme = (us) composer.consume(ws.a);
        long container = containerColor == Color.Unspecified || containerColor == 0L ? scheme.background : containerColor;
        Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier), container, Shapes.RECTANGLE);
        composer.startReplaceGroup(-1219521777);
        M3.node(composer, m, null, () -> M3.withContentColor(M3.contentColorFor(container, composer),
                (Function2) (c, f) -> {
                    M3.run(topBar, composer);
                    M3.run(content, NO_PADDING, composer);
                    M3.run(bottomBar, composer);
                    M3.run(snackbarHost, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer));
        composer.endReplaceGroup();
    }
}
