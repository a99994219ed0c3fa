// Stand-in for Compose's RememberManager (only passed through by the change-list operations here).
package unnamed;

public interface Placement {
}
