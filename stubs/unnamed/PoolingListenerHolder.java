package unnamed;

import java.util.ArrayList;

/** Stands in for androidx.customview.poolingcontainer PoolingContainerListenerHolder. */
public final class PoolingListenerHolder {
    /**
     * Null until assigned, unlike the real holder, which starts with an empty list.
     */
    public ArrayList<Object> listeners;
}
