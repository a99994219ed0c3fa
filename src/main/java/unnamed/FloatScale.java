/*
 * A Scale whose start and end values are both 1.0 for every mode, so mode has no effect on either
 * result.
 */
package unnamed;

public final class FloatScale implements Scale {
    public final int mode;

    public FloatScale(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getStartScale() {
        switch (mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getEndScale() {
        switch (mode) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
