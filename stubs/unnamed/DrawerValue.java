// Stand-in for Material3 DrawerValue: whether the navigation drawer is open.
package unnamed;

public enum DrawerValue {
    Closed, Open
}
