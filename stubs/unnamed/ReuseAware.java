// Stand-in for Compose's ComposeNodeLifecycleCallback (the reuse part).
package unnamed;

public interface ReuseAware {
    void onReuse();
}
