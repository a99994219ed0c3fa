// Stand-in for Compose's NonNullValueClassSaver: a Saver for value classes.
package unnamed;

public class TypedCodec implements KeyedFunction {
    public final kotlin.jvm.functions.Function1<Object, Object> encoder;
    public final kotlin.jvm.functions.Function1<Object, Object> decoder;

    public TypedCodec(kotlin.jvm.functions.Function1<Object, Object> encoder, kotlin.jvm.functions.Function1<Object, Object> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public Object transform(Object saved) {
        return decoder.invoke(saved);
    }

    @Override
    public Object save(Object value) {
        return encoder.invoke(value);
    }
}
