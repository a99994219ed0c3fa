/*
 * Declares the operations of a video output sink: surface and readiness queries, lifecycle calls
 * such as prepare, enable, start, stop, flush and reset, end-of-stream handling, effect
 * configuration, input stream registration and per-frame rendering.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {

    Surface getSurface();

    boolean isReady();

    void prepare();

    void setPlaybackSpeed(float speed);

    /**
     * advance is the only method that declares a checked exception, so callers must handle
     * SinkException.
     */
    void advance(long positionUs, long elapsedRealtimeUs) throws SinkException;

    void setVideoScalingMode(int mode);

    void setEnabled(boolean enabled);

    void setStartPosition(long positionUs);

    void setOutputSurface(Surface surface, SurfaceSize size);

    void startRendering();

    void stopRendering();

    void notifyEnded();

    boolean isEnded();

    void resetState();

    boolean handleEndOfStream(boolean fallback);

    void clearOutput();

    void setMayRenderStartOfStream(boolean mayRenderStartOfStream);

    void flush();

    void setVideoEffects(EffectsConfig effects);

    void setEffectList(List editingEffectList);

    void setListener(SinkListener listener);

    void registerInput(StreamFormat format, long baseVideoTimestampUs, int inputType, List effects);

    boolean onInputStreamChanged(StreamFormat format);

    boolean renderFrame(long frameDurationUs, FrameInfo frameData);
}
