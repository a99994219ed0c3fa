// Stand-in for Material3 ExposedDropdownMenuBoxScopeImpl: what the box's content needs to anchor the
// menu to its text field (a: focus requester, b: expanded, c: focused state, d/e/f: the expanded,
// collapsed and toggle descriptions, g: software keyboard, h: anchor type state, i: onExpandedChange,
// j: anchor width, k: menu max height).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExposedDropdownMenuBoxScope {
    public Object a;
    public boolean b;
    public MutableState c;
    public String d;
    public String e;
    public String f;
    public Object g;
    public MutableState h;
    public Function1 i;
    public IntState j;
    public IntState k;

    /**
     * Modifier.menuAnchor(): the anchor (the text field) toggles the menu on click and says whether
     * it is expanded (DropdownList role, the expanded or collapsed description).
     */
    public Modifier menuAnchor(Modifier modifier) {
        // Unlike Material3, this anchor only gets semantics and the click toggle: it requests no
        // focus, measures no width and shows or hides no keyboard.
        boolean expanded = b;
        Function1 onExpandedChange = i;
        Function0 toggle = () -> {
            onExpandedChange.invoke(Boolean.valueOf(!expanded));
            return Unit.INSTANCE;
        };
        return M3.orEmpty(modifier).then(M3.sem(SemanticsProperties.Role, SemanticRoles.of(6), M3.Expanded, Boolean.valueOf(expanded),
                SemanticsProperties.ContentDescription, expanded ? d : e, SemanticsProperties.OnClick, toggle));
    }
}
