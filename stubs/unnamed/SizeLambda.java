package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the expandVertically / shrinkVertically size lambdas: a full IntSize (width high,
// height low) maps to the same width with height 0 (ids 17 expand-from, 18 shrink-to).
public final class SizeLambda implements Function1 {
    public final int arity;
    public final int id;

    public SizeLambda(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        return Long.valueOf(size & 0xffffffff00000000L);
    }
}
