package unnamed;

// Stand-in for an unidentified library owner of two int states (values.first, values.second).
public final class StateSource {
    /** The two int states. */
    public static final class Values {
        public final IntState first;
        public final IntState second;

        public Values(IntState first, IntState second) {
            this.first = first;
            this.second = second;
        }
    }

    public Values values = new Values(new IntState(0), new IntState(0));
}
