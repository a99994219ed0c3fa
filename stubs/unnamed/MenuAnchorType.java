// Stand-in for Material3 ExposedDropdownMenuAnchorType's initial value (the anchor is the text
// field itself, as for PrimaryNotEditable).
package unnamed;

public final class MenuAnchorType {
    public final String name = "PrimaryNotEditable";

    @Override
    public String toString() {
        return name;
    }
}
