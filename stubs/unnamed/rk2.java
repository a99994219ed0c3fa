// Stand-in holder (R8-merged singletons): s is Compose TextInclusionStrategy.ContainsCenter, the
// containment test UiUtils.getRangeOffset hands to the paragraph lookup.
package unnamed;

public final class rk2 {
    private rk2() {
    }

    public static final pl1 s = new pl1();
}
