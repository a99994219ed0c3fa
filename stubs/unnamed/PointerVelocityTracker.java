package unnamed;

// Stand-in for Compose VelocityTracker: keeps the position samples (no velocity is computed here).
public final class PointerVelocityTracker {
    public final VelocitySamples xSamples = new VelocitySamples();
    public final VelocitySamples ySamples = new VelocitySamples();
    public long lastUptime;

    public void addPosition(long uptime, long position) {
        xSamples.add(uptime, Float.intBitsToFloat((int) (position >> 32)));
        ySamples.add(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    /** R8 spelling of addPosition. */
    public void a(long uptime, long position) {
        addPosition(uptime, position);
    }
}
