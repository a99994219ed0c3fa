/*
 * Adapts the generic two-argument function interface to a text composable. The outer invoke
 * unboxes the composer and the changed-flags number. The inner invoke passes the twelve captured
 * fields and the composer to BasicTexts.show. Every field must be set before invoke runs.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the composer and change flags, together with the captured values,
 * to {@link ComposableContent#show}.
 */
public final class ComposeInvoker implements Function2 {
    public Modifier scope;
    public AnnotatedString owner;
    public Function1 handler;
    public boolean flagL;
    public Map attributes;
    public TextStyle callbackSpec;
    public int countO;
    public boolean flagP;
    public int indexQ;
    public int indexR;
    public ContentBuilder builder;
    public Function1 holder;
    public int flagsU;
    public int flagsV;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        // flagsU is ORed with 1 before updateChangedFlags, which forces its lowest bit on; flagsV
        // goes through updateChangedFlags as it is.
        BasicTexts.show(this.scope, this.owner, this.handler, this.flagL, this.attributes, this.callbackSpec, this.countO, this.flagP, this.indexQ, this.indexR, this.builder, this.holder, composer, RecomposeUtils.updateChangedFlags(this.flagsU | 1), RecomposeUtils.updateChangedFlags(this.flagsV));
    }
}
