// Stand-in for Compose's NonNullValueClassSaver: a Saver for value classes, the same save/restore
// pair as Codec.
package unnamed;

public class TypedCodec extends Codec {
    public TypedCodec(kotlin.jvm.functions.Function1<Object, Object> encoder, kotlin.jvm.functions.Function1<Object, Object> decoder) {
        super(encoder, decoder);
    }
}
