// Stand-in for Compose Popup(alignment, offset, onDismissRequest, properties, content): a node with
// the Popup role and the dismiss action around the content (nothing is positioned).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Popups {
    private Popups() {
    }

    /**
     * dismissOnClickOutside and the changed flags are never read, while Compose dismisses the
     * popup on an outside touch when that property is true.
     */
    public static void popup(BoxAlignment alignment, long offset, Function0 onDismissRequest, PopupProps properties,
            Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1402283478);
        // A popup that takes the back press asks to be dismissed.
        ap.h(onDismissRequest != null && (properties == null || properties.dismissOnBackPress), onDismissRequest,
                composer, 0);
        M3.node(composer, null, M3.sem(SemanticsProperties.Role, M3.POPUP, M3.OnDismiss, onDismissRequest),
                () -> M3.run(content, composer));
        composer.endReplaceGroup();
    }
}
