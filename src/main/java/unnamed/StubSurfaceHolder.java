/*
 * SurfaceHolder that hands out a preset surface and frame, keeps at most one callback, and draws
 * nothing. Size changes are written into the frame and reported to the registered callback. Canvas
 * locking throws, and format, type, keep-screen-on and layout sizing are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class StubSurfaceHolder implements SurfaceHolder {
    public Surface surface;
    public SurfaceHolder.Callback callback;
    public Rect surfaceFrame;

    @Override
    public void addCallback(SurfaceHolder.Callback callback) {
        // Adding replaces any earlier callback, so only the latest one is notified.
        this.callback = callback;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public Rect getSurfaceFrame() {
        return this.surfaceFrame;
    }

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeCallback(SurfaceHolder.Callback callback) {
        // Removal matches by identity and clears the field only when the argument is the current
        // callback.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public void setFixedSize(int width, int height) {
        // surfaceFrame must be set beforehand, since it is updated in place; for example, 640 by
        // 480 gives the frame (0, 0, 640, 480).
        this.surfaceFrame.set(0, 0, width, height);
        SurfaceHolder.Callback nonNullCallback = this.callback;
        if (nonNullCallback != null) {
            // The callback receives format 1 along with the new width and height.
            nonNullCallback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public void setFormat(int i) {
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
    }

    @Override
    public void setSizeFromLayout() {
    }

    @Override
    public void setType(int i) {
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
    }
}
