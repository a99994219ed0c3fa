package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation BasicText's internal LayoutWithLinksAndInlineContent: one layout
// node that carries the text (nothing is measured or drawn here).
public final class BasicTexts {
    private BasicTexts() {
    }

    public static void show(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean hasInlineContent,
            Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            ContentBuilder fontFamilyResolver, Function1 onPlaceholderLayout, Composer composer, int changed,
            int changed1) {
        composer.startReplaceGroup(-1823498817);
        // Keeps only the text; Compose would also pass each layout to onTextLayout.
        M3.node(composer, modifier.then(new TextElement(text.j)), null, null);
        composer.endReplaceGroup();
    }
}
