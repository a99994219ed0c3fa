// Stand-in holder (R8-merged): c(..) = Material3 HorizontalDivider. (Holder shared with Kotlin and
// compose-ui rows.)
package unnamed;

public final class zg3 {
    private zg3() {
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        DrawerUi.divider(modifier, thickness, color, composer, changed);
    }
}
