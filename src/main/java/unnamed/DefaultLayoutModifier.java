/*
 * Layout modifier whose shared INSTANCE is built with (0, 0, 3). Measuring scrolls the measurement
 * state to position 0 against the given applier, then flushes it.
 */
package unnamed;

public final class DefaultLayoutModifier extends BaseLayoutModifier {
    public static final DefaultLayoutModifier INSTANCE = new DefaultLayoutModifier(0, 0, 3);

    public DefaultLayoutModifier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void measure(LayoutScope layoutScope, TreeApplier constraints, SlotWriterState measurement, Placement placement, MeasureState state) {
        UiHelpers2Kt.scrollToPosition(measurement, constraints, 0);
        measurement.flush();
    }
}
