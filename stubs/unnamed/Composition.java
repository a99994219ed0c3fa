// Stand-in for Compose's Composition (CompositionImpl) and the setContent entry: composes a root
// composable into a tree of LayoutNodeBase under a root node, then recomposes invalidated restart
// scopes on the main Looper, outermost first, and dispatches remembered-value and side effects.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public final class Composition {
    private static final WeakHashMap<Activity, Composition> BY_ACTIVITY = new WeakHashMap<>();

    final Composer composer;
    final SlotGroup rootGroup;
    public final LayoutNodeBase root;
    final LinkedHashSet<RecomposeScope> pending = new LinkedHashSet<>();
    private LocalValues rootLocals;
    private Object content;
    private boolean scheduled;
    /** Passes in a row that only the composition's own writes asked for (a guard against loops). */
    private int selfPasses;
    private boolean writtenWhileComposing;
    private boolean disposed;
    /** Listeners told after every composition pass (the screen printer, tests). */
    public final ArrayList<Runnable> onApplied = new ArrayList<>();

    public Composition(LayoutNodeBase root, LocalValues rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals != null ? rootLocals : LocalValueMap.EMPTY;
        this.composer = new Composer(this);
        this.rootGroup = new SlotGroup(0, null, null);
        rootGroup.isNode = true;
        rootGroup.node = root;
    }

    /** Sets (or replaces) the content of the activity's composition and composes it. */
    public static Composition setContent(Activity activity, LocalValues rootLocals, Object content) {
        Composition c = BY_ACTIVITY.get(activity);
        if (c == null) {
            c = new Composition(new LayoutNodeImpl(), rootLocals);
            BY_ACTIVITY.put(activity, c);
        }
        c.setContent(content);
        return c;
    }

    /** setContent with the root composition locals given as provided values. */
    public static Composition setContent(Activity activity, Object content, ProvidedLocal... rootValues) {
        return setContent(activity, LocalValueMap.of(rootValues), content);
    }

    public static Composition of(Activity activity) {
        return BY_ACTIVITY.get(activity);
    }

    /** Composes content (a composable lambda of composer and changed flags) from the start. */
    public void setContent(Object content) {
        this.content = content;
        pass(() -> {
            composer.pushPosition(rootGroup, 0, rootLocals, 0);
            composeRoot(composer, 0);
            composer.popPosition();
        });
    }

    @SuppressWarnings("unchecked")
    private void composeRoot(Composer c, int changed) {
        c.startRestartGroup(-1);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, Integer.valueOf(changed));
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                composeRoot((Composer) cc, ((Integer) f).intValue() | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private void pass(Runnable body) {
        if (disposed) return;
        Composer previous = Recomposer.current;
        Recomposer.current = composer;
        composer.isComposing = true;
        boolean done = false;
        try {
            body.run();
            done = true;
        } finally {
            if (!done) composer.resetAfterFailure();
            composer.isComposing = false;
            Recomposer.current = previous;
        }
        rebuild(rootGroup);
        applyChanges();
        for (Runnable r : new ArrayList<>(onApplied)) r.run();
        if (!pending.isEmpty() && writtenWhileComposing && ++selfPasses > 100) {
            System.err.println("Composition: state written during every pass; recomposition stopped");
            pending.clear();
        }
        writtenWhileComposing = false;
        if (!pending.isEmpty()) schedule();
    }

    private void applyChanges() {
        ArrayList<Object> forgetting = new ArrayList<>(composer.forgetting);
        ArrayList<Object> remembering = new ArrayList<>(composer.remembering);
        ArrayList<Object> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            Object o = forgetting.get(i);
            if (!remembering.remove(o)) ((RememberObserver) o).onForgotten();
        }
        for (Object o : remembering) ((RememberObserver) o).onRemembered();
        for (Object e : effects) ((kotlin.jvm.functions.Function0<?>) e).invoke();
    }

    void invalidate(RecomposeScope scope) {
        if (disposed) return;
        scope.invalid = true;
        pending.add(scope);
        if (composer.isComposing) {
            writtenWhileComposing = true;
        } else {
            selfPasses = 0;
            schedule();
        }
    }

    private void schedule() {
        if (scheduled) return;
        scheduled = true;
        // Work is posted as a message to the main Looper Handler, whereas Compose's Recomposer
        // waits for the next frame from a Choreographer-based frame clock.
        Recomposer.mainHandler().post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** Recomposes every invalidated scope now (normally run from the main Looper). */
    public void recompose() {
        if (pending.isEmpty() || composer.isComposing) return;
        pass(() -> {
            int rounds = 0;
            while (!pending.isEmpty() && rounds++ < 1000) {
                RecomposeScope next = null;
                int best = Integer.MAX_VALUE;
                for (RecomposeScope s : pending) {
                    int d = depthOf(s);
                    if (d < best) {
                        best = d;
                        next = s;
                    }
                }
                pending.remove(next);
                if (next.isValid()) recomposeScope(next);
            }
        });
    }

    private static int depthOf(RecomposeScope s) {
        int d = 0;
        for (SlotGroup g = s.group; g != null; g = g.parent) d++;
        return s.group == null ? -1 : d;
    }

    @SuppressWarnings("unchecked")
    private void recomposeScope(RecomposeScope s) {
        Object block = s.restartBlock();
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            // No usable restart lambda: recompose the nearest enclosing scope that has one.
            for (SlotGroup g = s.group.parent; g != null; g = g.parent) {
                if (g.scope != null && g.scope.restartBlock() instanceof kotlin.jvm.functions.Function2) {
                    recomposeScope(g.scope);
                    return;
                }
            }
            return;
        }
        SlotGroup g = s.group;
        SlotGroup parent = g.parent;
        int index = parent.children.indexOf(g);
        if (index < 0) return;
        composer.pushPosition(parent, index, s.locals, s.parentHash);
        s.forced = true;
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, Integer.valueOf(1));
        } finally {
            s.forced = false;
            composer.popPosition();
        }
        for (SlotGroup p = parent; p != null; p = p.parent) {
            if (p.isNode) {
                rebuild(p);
                break;
            }
        }
    }

    private static void rebuild(SlotGroup nodeGroup) {
        if (nodeGroup.node == null) return;
        ArrayList<LayoutNodeBase> kids = new ArrayList<>();
        nodeGroup.collectNodes(kids);
        nodeGroup.node.setChildren(kids);
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        if (disposed) return;
        for (SlotGroup g : rootGroup.children) g.dispose(composer);
        rootGroup.children.clear();
        applyChanges();
        disposed = true;
        pending.clear();
        root.setChildren(new ArrayList<>());
    }
}
