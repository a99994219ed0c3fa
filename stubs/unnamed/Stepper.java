package unnamed;

/** Stands in for an androidx.collection ordered container: linked node words, head index and values. */
public final class Stepper {
    public State state = new State();

    /** The container's storage: nodes (times), head (index), values. */
    public static final class State {
        public long[] times = new long[0];
        public int index = Integer.MAX_VALUE;
        public Object[] values = new Object[0];
    }
}
