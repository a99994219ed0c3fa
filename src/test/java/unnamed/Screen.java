/*
 * Turns a tree of layout nodes into a flat list of Items, one per node whose semantics or painted
 * image give it something to show. Each Item is linked to its nearest such ancestor and carries
 * its depth. Tests look nodes up by what a person reads: find() matches texts, descriptions and
 * values, first exactly and then by substring, ignoring case. The other lookups climb parent links
 * from a found item to the node that takes the gesture. The list is a snapshot built once in the
 * constructor, so a new Screen is needed after anything changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The screen as text: walks the layout-node tree of the Compose stand-in and prints, for each node
 * that says something, its role, texts, content description, value, state and actions (from the
 * semantics its modifier chain leaves). find() looks a node up by its text the way a person would.
 */
final class Screen {
    /**
     * Filled depth-first with parents before children, so list order is the order of the tree
     * walk, which find() uses to prefer the last match.
     */
    final List<Item> items = new ArrayList<>();

    /** One node that says something on screen. */
    static final class Item {
        LayoutNodeBase node;
        /**
         * The nearest ancestor that became an Item, skipping silent nodes; it is null at the top.
         */
        Item parent;
        int depth;
        String role;
        final List<String> texts = new ArrayList<>();
        String description;
        String value;
        String toggle;
        boolean selected;
        boolean disabled;
        Object onClick;
        Object onLongClick;
        Object setText;
        ReorderableItemScope drag;
        PointerInputNode press;

        /**
         * Builds the one-line form used in the dump; an empty label is also how read() decides
         * that a node says nothing.
         */
        String label() {
            StringBuilder sb = new StringBuilder();
            if (role != null) sb.append('[').append(role).append("] ");
            for (String t : texts) sb.append('"').append(t).append("\" ");
            if (description != null) sb.append('(').append(description).append(") ");
            if (value != null) sb.append("= \"").append(value).append("\" ");
            if (toggle != null) sb.append('<').append(toggle).append("> ");
            if (selected) sb.append("<selected> ");
            if (disabled) sb.append("<disabled> ");
            List<String> actions = new ArrayList<>();
            if (onClick != null) actions.add("click");
            if (onLongClick != null) actions.add("longclick");
            if (setText != null) actions.add("type");
            if (drag != null) actions.add("drag");
            if (press != null) actions.add("press");
            if (!actions.isEmpty()) sb.append(actions);
            return sb.toString().trim();
        }

        /**
         * Matches case-insensitively against texts, content description and editable value
         * together, either whole or as a substring; for example, "jazz" matches "Blue Harbor Jazz"
         * only in the substring pass.
         */
        boolean says(String text, boolean exact) {
            List<String> all = new ArrayList<>(texts);
            if (description != null) all.add(description);
            if (value != null) all.add(value);
            for (String t : all) {
                if (exact ? t.equalsIgnoreCase(text) : t.toLowerCase().contains(text.toLowerCase())) return true;
            }
            return false;
        }
    }

    Screen(LayoutNodeBase root) {
        walk(root, null, 0);
    }

    /**
     * Silent nodes are skipped but still searched: their children keep the last Item as parent and
     * the same depth.
     */
    private void walk(LayoutNodeBase node, Item parent, int depth) {
        Item item = read(node);
        if (item != null) {
            item.parent = parent;
            item.depth = depth;
            items.add(item);
            parent = item;
            depth++;
        }
        for (LayoutNodeBase child : node.getChildren()) walk(child, parent, depth);
    }

    private static Item read(LayoutNodeBase node) {
        SemanticsConfig config = SemanticsElement.collect(node.modifier);
        Item item = new Item();
        item.node = node;
        for (Map.Entry<PropertyKey, Object> e : config.asMap().entrySet()) {
            Object v = e.getValue();
            if (v == null) continue;
            PropertyKey k = e.getKey();
            if (k == SemanticsProperties.Text) addTexts(item.texts, v);
            else if (k == SemanticsProperties.ContentDescription) item.description = join(v);
            else if (k == SemanticsProperties.EditableText) item.value = String.valueOf(v);
            else if (k == SemanticsProperties.Role) item.role = String.valueOf(v);
            else if (k == SemanticsProperties.ToggleableState) item.toggle = String.valueOf(v);
            else if (k == SemanticsProperties.J) item.selected = Boolean.TRUE.equals(v);
            else if (k == SemanticsProperties.Disabled) item.disabled = true;
            else if (k == SemanticsProperties.OnClick) item.onClick = v;
            else if (k == SemanticsProperties.OnLongClick) item.onLongClick = v;
            else if (k == SemanticsProperties.SetText) item.setText = v;
        }
        // Pointer input is copied even when the node has no semantics, and it alone makes the
        // label say press, so a bare pointer node still becomes an Item.
        item.press = node.pointerInput;
        Object painter = null;
        // Only a Modifier chain exposes its elements; any other modifier object gives neither a
        // drag handle nor a painter.
        if (node.modifier instanceof Modifier) {
            for (Modifier element : ((Modifier) node.modifier).elements()) {
                if (element instanceof ReorderableItemScope.DragHandle) item.drag = ((ReorderableItemScope.DragHandle) element).scope;
                if (element instanceof PlainModifier && "paint".equals(((PlainModifier) element).name)) painter = ((PlainModifier) element).values[0];
            }
        }
        // The image name is used only when nothing else would be said, so a labelled icon keeps
        // its own description.
        if (item.label().isEmpty() && painter != null) item.description = image(painter);
        return item.label().isEmpty() ? null : item;
    }

    /**
     * A node that only paints an image (Image, a tinted icon) says nothing to semantics, yet a
     * person sees it: it shows as its drawable's or vector's name, or "image WxH" for a loaded bitmap.
     */
    private static String image(Object painter) {
        if (painter instanceof Painter.Resource) return ((Painter.Resource) painter).resourceName;
        if (painter instanceof Painter.Vector) return ((Painter.Vector) painter).image.name;
        if (!(painter instanceof BitmapPainter)) return "image";
        android.graphics.Bitmap bitmap = ((BitmapPainter) painter).image.a;
        return "image " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    private static void addTexts(List<String> out, Object v) {
        if (v instanceof List) {
            // Semantics text can be a list or a single value; each list entry becomes its own text
            // so that find() can match any one of them.
            for (Object o : (List<?>) v) out.add(String.valueOf(o));
        } else {
            out.add(String.valueOf(v));
        }
    }

    private static String join(Object v) {
        List<String> parts = new ArrayList<>();
        addTexts(parts, v);
        // Several description entries collapse into one string; for example, "Play" and "Alpha"
        // become "Play, Alpha".
        return String.join(", ", parts);
    }

    String text() {
        StringBuilder sb = new StringBuilder();
        for (Item item : items) {
            sb.append("  ".repeat(item.depth)).append(item.label()).append('\n');
        }
        return sb.toString();
    }

    /**
     * The node a person means by text: an exact match first, then one that contains it; the last on
     * screen wins (dialogs and menus are composed last), or the Nth from the top with "TEXT #N".
     */
    Item find(String text) {
        return find(text, null);
    }

    /** As find(text); without a #N the nodes that take action (or sit in one that does) come last. */
    Item find(String text, String action) {
        int nth = 0;
        // Group 1 takes everything before the last " #N" and must end in a non-space; for example,
        // "+ Save #1" gives the text "+ Save" and nth 1, while #0 acts like no number.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(text);
        if (m.matches()) {
            text = m.group(1);
            nth = Integer.parseInt(m.group(2));
        }
        // An exact match anywhere beats any substring match; the substring pass runs only when the
        // exact pass found nothing.
        for (boolean exact : new boolean[] {true, false}) {
            List<Item> found = new ArrayList<>();
            for (Item item : items) {
                if (item.says(text, exact)) found.add(item);
            }
            if (found.isEmpty()) continue;
            // The stable sort puts nodes without the action first and keeps screen order within
            // each group, so the last element is the last actionable match if there is one.
            if (action != null && nth == 0) found.sort(Comparator.comparing(i -> actionable(i, action) != null));
            if (nth == 0) return found.get(found.size() - 1);
            // Numbers count from the top; a number past the match count gives null and does not
            // fall back to the substring pass.
            return nth <= found.size() ? found.get(nth - 1) : null;
        }
        return null;
    }

    /** The drag handles on screen, top to bottom. */
    List<Item> handles() {
        List<Item> out = new ArrayList<>();
        for (Item item : items) {
            if (item.drag != null) out.add(item);
        }
        return out;
    }

    /** The drag handle of the item that says text: the first handle under it or its nearest ancestor. */
    Item handle(String text) {
        // Climbs outwards from the matched item and looks for a handle inside each enclosing
        // subtree, so the innermost owner with a handle wins and ties go to the topmost handle.
        for (Item owner = find(text); owner != null; owner = owner.parent) {
            for (Item h : handles()) {
                for (Item up = h; up != null; up = up.parent) {
                    if (up == owner) return h;
                }
            }
        }
        return null;
    }

    /** The node that takes pointer input at or under the item that says text, or else the last whose role is text. */
    Item pressable(String text) {
        Item owner = find(text);
        // Only when no node says the text is the last item whose role equals it, ignoring case,
        // taken as owner.
        for (int i = items.size() - 1; i >= 0 && owner == null; i--) {
            if (text.equalsIgnoreCase(items.get(i).role)) owner = items.get(i);
        }
        // Returns the first pointer-input node in list order whose parent chain reaches the owner,
        // the owner itself included; a null owner matches nothing.
        for (Item item : items) {
            for (Item up = item; up != null && item.press != null; up = up.parent) {
                if (up == owner) return item;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor that takes the action. */
    static Item actionable(Item item, String action) {
        for (Item i = item; i != null; i = i.parent) {
            Object a = "click".equals(action) ? i.onClick : "longclick".equals(action) ? i.onLongClick : i.setText;
            if (a != null) return i;
        }
        return null;
    }

    /** The text field a label names: the field whose own texts or whose descendants' texts say it. */
    Item field(String label) {
        for (boolean exact : new boolean[] {true, false}) {
            // Searches from the bottom so the last matching label wins, with exact matches tried
            // before substrings.
            for (int i = items.size() - 1; i >= 0; i--) {
                Item item = items.get(i);
                if (!item.says(label, exact)) continue;
                Item f = actionable(item, "type");
                if (f != null) return f;
                // A label that is not inside a field yields the first text field that shares its
                // parent, such as a caption placed beside its input.
                for (Item other : items) {
                    if (other.setText != null && other.parent == item.parent) return other;
                }
            }
        }
        return null;
    }
}
