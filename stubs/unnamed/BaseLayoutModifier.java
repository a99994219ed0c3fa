// Stand-in for Compose's change-list Operation(ints, objects): a changelist operation with its int
// and object argument counts; measure stands for Operation.execute.
package unnamed;

public abstract class BaseLayoutModifier {
    /** Operation(ints, objects) with the Kotlin defaults mask. */
    public BaseLayoutModifier(int ints, int objects, int defaultsMask) {
    }

    /** Operation.execute(arguments, applier, slots, rememberManager, errorContext). */
    public abstract void measure(LayoutScope arguments, TreeApplier applier, SlotWriterState slots, Placement rememberManager,
            MeasureState errorContext);
}
