// Stand-in for Compose's RememberEventDispatcher: the nodes waiting for their onReuse call.
package unnamed;

import java.util.HashSet;

public class CompositionState {
    public final HashSet<Object> pendingReuse = new HashSet<>();
}
