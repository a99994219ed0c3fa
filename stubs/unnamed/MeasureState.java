// Stand-in for Compose's OperationErrorContext: builds the composition stack of a failed operation.
package unnamed;

public interface MeasureState {
    java.util.List<Object> buildStackTrace(Integer currentOffset);
}
