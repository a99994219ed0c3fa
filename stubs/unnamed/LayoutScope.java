// Stand-in for Compose's OperationArgContainer: the arguments of one change-list operation
// (only passed through by the operations here).
package unnamed;

public interface LayoutScope {
}
