package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for the media3 session action run once a preceding future is done. */
public interface ResultConsumer {
    void accept(ListenableFuture future) throws Exception;
}
