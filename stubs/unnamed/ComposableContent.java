// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block inside its
// own restart group, so a state it reads recomposes just this lambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableContent implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Points the lambda at a new block (the captured values of the latest composition). */
    public void update(Object block) {
        // Only stores the block; Compose's ComposableLambdaImpl also invalidates the readers of a
        // tracked lambda whose block changes.
        this.block = block;
    }

    // Unlike Compose, this records no read of the lambda, adds no changed bits and ignores
    // tracked.
    private Object run(Composer composer, int changed, Object[] before) {
        composer.startRestartGroup(key);
        Object result;
        Object[] args = new Object[before.length + 2];
        System.arraycopy(before, 0, args, 0, before.length);
        args[before.length] = composer;
        args[before.length + 1] = Integer.valueOf(changed);
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            default: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> run((Composer) c, ((Integer) f).intValue() | 1, before));
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, ((Integer) changed).intValue(), new Object[0]);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, ((Integer) changed).intValue(), new Object[] {p1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, ((Integer) changed).intValue(), new Object[] {p1, p2});
    }

    public Object h(Composer composer, int changed) { return run(composer, changed, new Object[0]); }
    public Object g(Object p1, Composer composer, int changed) { return run(composer, changed, new Object[] {p1}); }
    public Object o(Object p1, boolean p2, Composer composer, int changed) { return run(composer, changed, new Object[] {p1, p2}); }
}
