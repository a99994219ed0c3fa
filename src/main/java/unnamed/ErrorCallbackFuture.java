package unnamed;

public final class ErrorCallbackFuture extends FutureBase {

    public final Function2Typed callback;

    public ErrorCallbackFuture(Function2Typed callback) {
        this.callback = callback;
    }

    @Override
    public final boolean allowsInterrupt() {
        // Cancelling this future never interrupts.
        return false;
    }


    @Override
    public final void setException(Throwable throwable) {
        // The throwable goes to the callback; the base setException is not called here.
        this.callback.invoke(throwable);
    }

}
