// Stand-in for Compose's OperationErrorContext (only passed through by the change-list operations here).
package unnamed;

public interface MeasureState {
}
