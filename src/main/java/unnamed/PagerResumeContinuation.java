package unnamed;

public final class PagerResumeContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final StreamRepository owner;

    public PagerResumeContinuation(StreamRepository streamRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored and the sign bit of label set before renamePlaylist is re-entered
        // with null arguments and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renamePlaylist(null, null, this);
    }
}
