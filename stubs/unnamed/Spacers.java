// Stand-in for Compose foundation Spacer(modifier): an empty node (arguments in the callers' order).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        M3.node(composer, modifier, null, null);
    }
}
