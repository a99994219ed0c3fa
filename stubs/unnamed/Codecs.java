package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose ui-text SaversKt savers as the text Saver lambdas read them: DIMENSION
// SpanStyle, LIST the annotation list, CORNERS TextLinkStyles, POINT TextUnit, COLOR Color,
// DURATION Offset. Only the restore (decoder) side is read; the value-class savers restore the
// boxed value, the others hand the saved value on as it is.
public final class Codecs {
    private static final Function1<Object, Object> SAME = value -> value;

    public static final Codec DIMENSION = new Codec(SAME, SAME);
    public static final Codec LIST = new Codec(SAME, SAME);
    public static final Codec CORNERS = new Codec(SAME, SAME);
    public static final TypedCodec POINT = new TypedCodec(SAME, value -> new PointValue(((Number) value).longValue()));
    public static final TypedCodec COLOR = new TypedCodec(SAME, value -> new Color(((Number) value).longValue()));
    public static final TypedCodec DURATION = new TypedCodec(SAME, value -> nt1.a(((Number) value).longValue()));

    private Codecs() {
    }
}
