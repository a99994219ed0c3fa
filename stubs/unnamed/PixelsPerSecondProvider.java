package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroller's pixels-per-second provider (merged lambda kind 10): the pixel amount from the
 * provider held in pixelAmount, per the duration in ms held in duration.
 */
public final class PixelsPerSecondProvider implements Function0<Object> {
    public final int kind;
    public final MutableState pixelAmount;
    public final MutableState duration;

    public PixelsPerSecondProvider(int kind, MutableState pixelAmount, MutableState duration) {
        this.kind = kind;
        this.pixelAmount = pixelAmount;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        float pixels = ((Number) ((Function0) pixelAmount.getValue()).invoke()).floatValue();
        long ms = ((Number) duration.getValue()).longValue();
        return pixels / (ms / 1000f);
    }
}
