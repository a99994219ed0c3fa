/*
 * Carries a size and a fill flag into a SizeNode. create builds a node from them and update
 * overwrites an existing node's two fields, while equals and hashCode cover the same pair.
 */
package unnamed;

public final class SizeElement extends ModifierElementBase {
    public final float size;
    public final boolean fill;

    public SizeElement(float size, boolean fill) {
        super();
        this.size = size;
        this.fill = fill;
    }

    @Override
    public final ModifierNode create() {
        SizeNode targetNode = new SizeNode();
        targetNode.size = this.size;
        targetNode.fill = this.fill;
        return targetNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        SizeElement that = other instanceof SizeElement ? (SizeElement)other : null;
        if (that == null) {
            return false;
        } else {
            return size == that.size && fill == that.fill;
        }
    }

    @Override
    public final void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode) node;
        // Both fields are copied every time, and nothing here reports whether they changed.
        sizeNode.size = this.size;
        sizeNode.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual factor 31.
        int result = Float.hashCode(this.size);
        result = result * 31 + Boolean.hashCode(this.fill);
        return result;
    }

}
