package unnamed;

// Stand-in for Compose ui AndroidCompositionLocals: a LocalConfiguration, c LocalResources,
// f LocalView (provided by the host through AndroidLocals.provideFor).
public final class AndroidCompositionLocals {
    public static final ColorLocal a = new ColorLocal((kotlin.jvm.functions.Function0<?>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ColorLocal c = new ColorLocal((kotlin.jvm.functions.Function0<?>) () -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    /**
     * Built from null rather than a throwing default; Compose's LocalView throws when nothing
     * provides it.
     */
    public static final ColorLocal f = new ColorLocal((Object) null);

    private AndroidCompositionLocals() {
    }
}
