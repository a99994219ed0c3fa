// Stand-in for Compose's OperationArgContainer: the arguments of one change-list operation.
package unnamed;

public interface LayoutScope {
    int getInt(int parameter);

    Object getObject(int parameter);
}
