/*
 * Immutable pair of an int type tag and a two-argument callback, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypedCallback {
    public final int type;
    public final Function2 callback;

    public TypedCallback(int type, Function2 callback) {
        this.type = type;
        this.callback = callback;
    }
}
