/*
 * Describes a modifier by brush, shape, clip flag and an optional checked value. create builds a
 * ModifierNodeImpl from these, and update copies later changes into that node and tells
 * applyProperties whether anything changed. equals and hashCode cover the same four fields.
 */
package unnamed;

final class ModifierElement<T> extends ModifierElementBase {
   public BrushValue brush;
   public Orientation shape;
   public boolean clip;
   public Boolean checked;

   @Override
   public final ModifierNode create() {
      BrushValue brush = this.brush;
      Orientation shape = this.shape;
      boolean clip = this.clip;
      Boolean checked = this.checked;
      DefaultSpec spec = NodeDefaults.spec;
      // The node starts from the shared default spec. Brush, shape and checked are assigned after
      // construction.
      ModifierNodeImpl targetNode = new ModifierNodeImpl(spec, clip, null, shape);
      targetNode.brush = brush;
      targetNode.shape = shape;
      targetNode.checked = checked;
      return targetNode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ModifierElement) {
            BrushValue brush = this.brush;
            ModifierElement element = (ModifierElement) other;
            // Shape is compared by reference, while brush and the nullable checked value go
            // through Checks.areEqual.
            if (Checks.areEqual(brush, element.brush) && shape == element.shape && clip == element.clip && Checks.areEqual(checked, element.checked)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final void update(ModifierNode node) {
      ModifierNodeImpl targetNode = (ModifierNodeImpl) node;
      BrushValue brush = this.brush;
      Orientation shape = this.shape;
      boolean clip = this.clip;
      Boolean checked = this.checked;
      boolean invalidationNeeded;
      // Only a brush change calls invalidateDraw here. Shape and checked changes just raise the
      // flag that is passed to applyProperties.
      if (!Checks.areEqual(targetNode.brush, brush)) {
         targetNode.brush = brush;
         targetNode.invalidateDraw();
         invalidationNeeded = true;
      } else {
         invalidationNeeded = false;
      }
      if (targetNode.shape != shape) {
         targetNode.shape = shape;
         invalidationNeeded = true;
      }
      if (!Checks.areEqual(targetNode.checked, checked)) {
         targetNode.checked = checked;
         invalidationNeeded = true;
      }
      // The node's current clip and the new clip are both passed, so applyProperties gets the old
      // and new values together with the change flag.
      targetNode.applyProperties(targetNode.clip, clip, null, shape, invalidationNeeded);
   }

   @Override
   public final int hashCode() {
      int result = brush.hashCode() * 31;
      int combined = HashHelper.combine((shape.hashCode() + result) * 31, 31, clip);
      Boolean checked = this.checked;
      return (combined + (checked != null ? checked.hashCode() : 0)) * 923521;
   }

   public ModifierElement() {}
}
