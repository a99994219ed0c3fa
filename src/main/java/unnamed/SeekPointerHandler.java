package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * SeekableProgress' tap / drag handler. A pointer at position along a bar of the given length
 * seeks to computeOverlapFraction (counted from the far end, thumb and insets left out); a bar with
 * no usable range keeps the current fraction. The stand-in pointer scope delivers no events of its
 * own, so the suspend entry has nothing to wait for; the host feeds positions through seekAt.
 */
public final class SeekPointerHandler implements PointerInputEventHandler {
    public Function1 onSeek;
    public float fraction;

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public void seekAt(float position, float length, float thumbSize, float inset) {
        onSeek.invoke(Float.valueOf(UiHelpers.computeOverlapFraction(fraction, position, length, thumbSize, inset)));
    }
}
