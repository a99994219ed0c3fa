/*
 * range must be set before a kind-0 call, which reads range.length; any other kind returns the
 * index unchanged. Example: with length 3, index 3 gives false and index 0 gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged index lambdas over a Range (SharedLambdas case 5): kind 0 filters indices, kind 1 maps
 * them: the filter keeps indices inside the range and the map yields the index.
 */
public final class IndexLambda implements Function1 {
    public final int kind;
    public Range range;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        if (kind == 0) {
            return i >= 0 && i < range.length;
        }
        return i;
    }
}
