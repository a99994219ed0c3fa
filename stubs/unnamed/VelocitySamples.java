package unnamed;

// Stand-in for Compose VelocityTracker1D's sample ring (samples, index).
public final class VelocitySamples {
    public Object[] samples = new Object[20];
    public int index;

    void add(long time, float value) {
        samples[index] = new float[] {time, value};
        index = (index + 1) % samples.length;
    }
}
