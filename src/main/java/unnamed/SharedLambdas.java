/*
 * Packs many unrelated single-argument functions into one Function1, and classId, fixed at
 * construction, selects which one invoke runs. Some cases negate or pass through integers or only
 * null-check their argument. Others build objects from their input: a ContextBundle from extras, a
 * lazy index sequence, keyframes, URL-encoded query pairs, or values such as CornerRadii,
 * TextIndent, Shadow and BaselineShift decoded from lists of stored fields. Any Throwable raised
 * inside is rethrown unchanged through sneakyThrow, so checked exceptions, such as the one
 * URLEncoder.encode declares, can leave invoke undeclared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class SharedLambdas implements Function1 {
    /**
     * Selects the case in invoke. Ids 0 to 28 have their own case, and any other id, negative ones
     * included, takes the default.
     */
    public final int classId;

    public SharedLambdas(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int id = this.classId;
            Unit unit = Unit.INSTANCE;
            CornerRadii corners = null;
            Float floatValueBox = null;
            Integer secondInt = null;
            PointValue pointEnd = null;
            String tagName = null;
            SpanStyle lastDimension = null;
            Object result = null;
            int index = 0;
            switch (id) {
                // Cases 0 and 1 both negate the Integer, so 5 gives -5, and Integer.MIN_VALUE
                // stays MIN_VALUE by int overflow.
                case 0:
                    return -((Integer) obj).intValue();
                case 1:
                    return -((Integer) obj).intValue();
                // Case 2 fails on null, case 3 only casts, and both return Unit.
                case 2: {
                    ((EventHandlers) obj).getClass();
                    return unit;
                }
                case 3: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    return unit;
                }
                // Reads the application Context, the ScopeOwner and the ConfigEntry from the
                // extras. A ContextBundle copying the entry's id and options is returned only when
                // an entry is present, and null otherwise.
                case 4: {
                    ExtrasBundle extras = (ExtrasBundle) obj;
                    int version = BuildInfo.VERSION;
                    ExtrasKey contextKey = ContextKeys.APPLICATION;
                    extras.getClass();
                    Context context = (Context) Helpers.get(extras, contextKey);
                    ScopeOwner owner = (ScopeOwner) Helpers.get(extras, ScopeKeys.SCOPE);
                    ConfigEntry entry = (ConfigEntry) Helpers.get(extras, ConfigKeys.CONFIG);
                    if (entry != null) {
                        long entryId = entry.id;
                        ConfigOptions options = entry.options;
                        ContextBundle bundle = new ContextBundle();
                        result = bundle;
                        bundle.context = context;
                        bundle.owner = owner;
                        bundle.id = entryId;
                        bundle.options = options;
                        // The fence keeps the field stores ahead of any later store that publishes
                        // the bundle; the same pattern follows the other object builds below.
                        VarHandle.storeStoreFence();
                    }
                    return result;
                }
                // Builds a lazy chain over the indices from RuntimeHelpers.until(0, range.length).
                // An IndexLambda(0) bound to range acts as a keep-when-true filter, and an
                // IndexLambda(1) transform is attached through a FlowBuilder(4). No element is
                // evaluated here.
                case 5: {
                    Range range = (Range) obj;
                    Sequence sequence = SequenceUtils.asSequence(RuntimeHelpers.until(0, range.length));
                    IndexLambda filterLambda = new IndexLambda(0);
                    filterLambda.range = range;
                    VarHandle.storeStoreFence();
                    FilteringSequence filtered = new FilteringSequence(sequence, true, filterLambda);
                    IndexLambda mapLambda = new IndexLambda(1);
                    mapLambda.range = range;
                    VarHandle.storeStoreFence();
                    FlowBuilder paired = new FlowBuilder(4);
                    paired.source = filtered;
                    paired.transform = mapLambda;
                    VarHandle.storeStoreFence();
                    return paired;
                }
                // True for positive integers, while 0 and negatives give false.
                case 6:
                    return ((Integer) obj).intValue() > 0 ? true : index != 0;
                // Cases 7 and 8 only null-check the String and return Unit.
                case 7: {
                    ((String) obj).getClass();
                    return unit;
                }
                case 8: {
                    ((String) obj).getClass();
                    return unit;
                }
                // Returns the same Integer; intValue only makes a null argument fail.
                case 9: {
                    Integer value = (Integer) obj;
                    value.intValue();
                    return value;
                }
                // Apart from the null check, the context is ignored, and ContextDefaults.DEFAULT
                // is returned.
                case 10: {
                    ((Context) obj).getClass();
                    return ContextDefaults.DEFAULT;
                }
                case 11: {
                    // Text-processing activities this app may start.
                    Context context = (Context) obj;
                    // Asks the package manager for activities that handle PROCESS_TEXT for
                    // text/plain, with flags 0.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    int size = activities.size();
                    // Sized to the query count, which bounds the result.
                    ArrayList available = new ArrayList<>(size);
                    int count = activities.size();
                    for (; index < count; index++) {
                        ResolveInfo info = activities.get(index);
                        // Activities from this app's own package are always kept. Others are kept
                        // only if exported and if they either need no permission or need one that
                        // checkSelfPermission grants, 0 being PackageManager.PERMISSION_GRANTED.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        available.add(info);
                    }
                    return available;
                }
                // Sets a 6000 ms keyframe track through 90, 180, 270 and 360, holding each value
                // before the next jump. For example, 90 is reached at 300 ms and held until 1500
                // ms, then 180 runs from 1800 to 3000 ms. Only the first keyframe gets
                // Easings.DEFAULT.
                case 12: {
                    KeyframesConfig keyframes = (KeyframesConfig) obj;
                    keyframes.durationMillis = 6000;
                    Float quarter = 90.0F;
                    keyframes.at(quarter, 300).easing = Easings.DEFAULT;
                    keyframes.at(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.at(half, 1800);
                    keyframes.at(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.at(threeQuarters, 3300);
                    keyframes.at(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.at(full, 4800);
                    keyframes.at(full, 6000);
                    return unit;
                }
                // Sets PropertyKeys.KEY to PropertyValue.DEFAULT on the receiver and returns Unit.
                case 13: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyValue value = PropertyValue.DEFAULT;
                    kotlin.reflect.KProperty[] refs = PropertyRefs.REFS;
                    PropertyKey key = PropertyKeys.KEY;
                    kotlin.reflect.KProperty ref = PropertyRefs.REFS[1];
                    receiver.set(key, value);
                    return unit;
                }
                // Turns a (key, value) pair into key=value, URL-encoding both halves in
                // CharsetConstants.DEFAULT. For example, ("a b", "x&y") gives a+b=x%26y with an
                // ASCII-compatible charset.
                case 14: {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    String key = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    Charset charset = CharsetConstants.DEFAULT;
                    String encodedKey = URLEncoder.encode(key, charset.name());
                    encodedKey.getClass();
                    String encodedValue = URLEncoder.encode(value, charset.name());
                    encodedValue.getClass();
                    return encodedKey + "=" + encodedValue;
                }
                // Wraps the map in a QueryValue.
                case 15: {
                    Map map = (Map) obj;
                    return new QueryValue(map);
                }
                // Case 16 leaves the switch and returns its argument unchanged.
                case 16:
                    break;
                // Reads four slots, so the list needs at least four entries. Boolean.FALSE or null
                // in a slot means no value, and anything else is decoded with Codecs.DIMENSION, so
                // [d1, false, null, d4] gives CornerRadii(d1, null, null, d4). The result replaces
                // obj and is returned after the switch.
                case 17: {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    Codec codec = Codecs.DIMENSION;
                    Boolean no = Boolean.FALSE;
                    SpanStyle firstDimension = ObjectUtils.areEqual(first, no) || first == null ? null : (SpanStyle) ((Function1) codec.decoder).invoke(first);
                    Object second = list.get(1);
                    SpanStyle secondDimension = ObjectUtils.areEqual(second, no) || second == null ? null : (SpanStyle) ((Function1) codec.decoder).invoke(second);
                    Object third = list.get(2);
                    SpanStyle thirdDimension = ObjectUtils.areEqual(third, no) || third == null ? null : (SpanStyle) ((Function1) codec.decoder).invoke(third);
                    Object fourth = list.get(3);
                    if (!ObjectUtils.areEqual(fourth, no) && fourth != null) {
                        lastDimension = (SpanStyle) ((Function1) codec.decoder).invoke(fourth);
                        result = lastDimension;
                    }
                    obj = new CornerRadii(firstDimension, secondDimension, thirdDimension, lastDimension);
                    break;
                }
                // Entry 1 holds the tags, decoded with Codecs.LIST unless it is FALSE or null.
                // Entry 0 is the tag name, and a null name throws NullPointerException.
                case 18: {
                    obj.getClass();
                    List list = (List) obj;
                    Object second = list.get(1);
                    Codec codec = Codecs.LIST;
                    List tags = ObjectUtils.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) codec.decoder).invoke(second);
                    Object first = list.get(0);
                    if (first != null) {
                        tagName = (String) first;
                        result = tagName;
                    }
                    result.getClass();
                    return new TagFilter(tags, tagName);
                }
                // Wraps the int in a TextDecoration.
                case 19: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new TextDecoration(intValue);
                }
                // Entries 0 and 1 are read as floats, in that order, for TextGeometricTransform.
                case 20: {
                    obj.getClass();
                    List list = (List) obj;
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new TextGeometricTransform(first, second);
                }
                // Decodes the start and end entries with Codecs.POINT and passes their packed long
                // values to TextIndent. A null entry throws NullPointerException.
                case 21: {
                    obj.getClass();
                    List list = (List) obj;
                    Object defaultPair = TextIndent.DEFAULT;
                    Object first = list.get(0);
                    PointComponent[] components = PointValue.COMPONENTS;
                    TypedCodec codec = Codecs.POINT;
                    Boolean no = Boolean.FALSE;
                    PointValue pointStart;
                    if (ObjectUtils.areEqual(first, no) && codec == null || first == null) {
                        pointStart = null;
                    } else {
                        pointStart = (PointValue) codec.decoder.invoke(first);
                    }
                    pointStart.getClass();
                    long startValue = pointStart.packedValue;
                    Object second = list.get(1);
                    if ((!ObjectUtils.areEqual(second, no) || codec != null) && second != null) {
                        pointEnd = (PointValue) codec.decoder.invoke(second);
                        result = pointEnd;
                    }
                    result.getClass();
                    long endValue = pointEnd.packedValue;
                    return new TextIndent(startValue, endValue);
                }
                // Wraps the int in a FontWeights.
                case 22: {
                    Object defaultCount = FontWeights.DEFAULT;
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new FontWeights(intValue);
                }
                // Stores the float in the field a of a new BaselineShift.
                case 23: {
                    obj.getClass();
                    float floatValue = (Float) obj;
                    BaselineShift value = new BaselineShift();
                    value.a = floatValue;
                    VarHandle.storeStoreFence();
                    return value;
                }
                // Both entries must be non-null Integers. They go, in order, to Intervals.pair and
                // then Ranges.of, so [2, 5] gives Ranges.of(Intervals.pair(2, 5)).
                case 24: {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Integer) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    int intValue = number.intValue();
                    Object second = list.get(1);
                    if (second != null) {
                        secondInt = (Integer) second;
                        result = secondInt;
                    }
                    result.getClass();
                    return Ranges.of(Intervals.pair(intValue, secondInt.intValue()));
                }
                // Entry 0 is decoded as a Color, entry 1 with Codecs.DURATION, and entry 2 is a
                // Float, and each must end up non-null. Shadow receives the float first, then the
                // raw long values of the color and the duration.
                case 25: {
                    obj.getClass();
                    List list = (List) obj;
                    Object defaultGradient = Shadow.DEFAULT;
                    Object first = list.get(0);
                    int colorTypeId = Color.TYPE_ID;
                    TypedCodec colorCodec = Codecs.COLOR;
                    Boolean no = Boolean.FALSE;
                    Color color;
                    if (ObjectUtils.areEqual(first, no) && colorCodec == null || first == null) {
                        color = null;
                    } else {
                        color = (Color) colorCodec.decoder.invoke(first);
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object second = list.get(1);
                    TypedCodec durationCodec = Codecs.DURATION;
                    nt1 duration;
                    if (ObjectUtils.areEqual(second, no) && durationCodec == null || second == null) {
                        duration = null;
                    } else {
                        duration = (nt1) durationCodec.decoder.invoke(second);
                    }
                    duration.getClass();
                    long durationValue = duration.value;
                    Object third = list.get(2);
                    if (third != null) {
                        floatValueBox = (Float) third;
                        result = floatValueBox;
                    }
                    result.getClass();
                    float floatValue = floatValueBox.floatValue();
                    return new Shadow(floatValue, colorValue, durationValue);
                }
                // Converts the Integer with Numbers.toValue.
                case 26: {
                    obj.getClass();
                    return Numbers.toValue((Integer) obj);
                }
                // Entry 0 is a required name. Entry 1 is decoded with Codecs.CORNERS, or left null
                // when it is FALSE or null, which gives NamedValue(name, null).
                case 27: {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    String name;
                    if (first != null) {
                        name = (String) first;
                    } else {
                        name = null;
                    }
                    name.getClass();
                    Object second = list.get(1);
                    Codec codec = Codecs.CORNERS;
                    if (!ObjectUtils.areEqual(second, Boolean.FALSE) && second != null) {
                        corners = (CornerRadii) ((Function1) codec.decoder).invoke(second);
                        result = corners;
                    }
                    return new NamedValue(name, corners);
                }
                // Case 28 and the default case both wrap the int in a new Index.
                case 28: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    Index indexValue = new Index();
                    indexValue.value = intValue;
                    VarHandle.storeStoreFence();
                    return indexValue;
                }
                default: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    Index level = new Index();
                    level.value = intValue;
                    VarHandle.storeStoreFence();
                    return level;
                }
            }
            // Reached only from cases 16 and 17, the only ones that break instead of returning.
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
