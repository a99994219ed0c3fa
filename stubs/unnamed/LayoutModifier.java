package unnamed;

/** Stand-in for Compose LayoutModifierNode. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    /**
     * All four are abstract here; Compose gives them defaults.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
