/*
 * Holds one animation's current value in observable state, together with a velocity vector, a
 * running flag and two frame timestamps. The converter in spec maps values to vectors and back, so
 * the velocity is stored as a vector and is turned back into a value only when read. The fields
 * are public and mutable, so whatever drives the animation updates them in place between frames.
 */
package unnamed;

public final class AnimationState implements ValueState {
    /**
     * Created from the initial value through CoroutineRunner.createState; getValue and toString
     * read the value from here.
     */
    public final MutableState state;
    public final VectorConverter spec;
    public AnimVector velocityVector;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;

    public AnimationState(VectorConverter spec, Object initialValue, AnimVector initialVelocity, long lastFrameTimeNanos,
                          long finishedTimeNanos, boolean isRunning) {
        // spec is assigned first because the no-velocity branch below needs spec.toVector.
        this.spec = spec;
        this.state = CoroutineRunner.createState(initialValue);
        AnimVector velocity;
        // A supplied velocity is stored as the result of ComposeHelpers.copyVector rather than as
        // the caller's own reference; without one, the initial value is turned into a vector
        // through spec.toVector and then reset.
        if (initialVelocity != null) {
            velocity = ComposeHelpers.copyVector(initialVelocity);
        } else {
            velocity = (AnimVector) spec.toVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Converts through spec.fromVector on every call, so each read reflects the vector's current
     * contents.
     */
    public final Object getVelocity() {
        return spec.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationState(value=");
        builder.append(this.state.getValue());
        builder.append(", velocity=");
        builder.append(this.getVelocity());
        builder.append(", isRunning=");
        builder.append(this.isRunning);
        builder.append(", lastFrameTimeNanos=");
        builder.append(this.lastFrameTimeNanos);
        builder.append(", finishedTimeNanos=");
        builder.append(this.finishedTimeNanos);
        builder.append(')');
        return builder.toString();
    }

    // bit 4 of the mask leaves the initial velocity at its default
    public AnimationState(VectorConverter spec, Object initialValue, AnimVector initialVelocity, int defaultsMask) {
        // Example: mask 4 gives 4 & 4 = 4, so the velocity is derived from the value; mask 0 keeps
        // the one passed in. Both timestamps start at Long.MIN_VALUE and the state starts as not
        // running.
        this(spec, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // R8 spellings of the fields, as Kotlin callers read them (i spec, j state, k velocity,
    // l last frame, m finished time, n running).
    public final VectorConverter getI() { return spec; }
    public final MutableState getJ() { return state; }
    public final AnimVector getK() { return velocityVector; }
    public final long getL() { return lastFrameTimeNanos; }
    public final long getM() { return finishedTimeNanos; }
    public final boolean getN() { return isRunning; }
}
