// Stand-in for Compose's change-list Operation(ints, objects): a changelist operation with its int
// and object argument counts; measure stands for Operation.execute.
package unnamed;

public abstract class BaseLayoutModifier {
    public final int ints;
    public final int objects;

    public BaseLayoutModifier(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    /** Operation.execute(arguments, applier, slots, rememberManager, errorContext). */
    public abstract void measure(LayoutScope arguments, TreeApplier applier, SlotWriterState slots, Placement rememberManager,
            MeasureState errorContext);
}
