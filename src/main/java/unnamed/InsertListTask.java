/*
 * Runnable whose work depends on mode. Mode 0 inserts a list into an owner's item container and
 * then updates the given target. Any other mode passes the container, the target and the index to
 * a receiver. receiver and items are untyped and are cast differently in each mode, so callers
 * must set types that match the mode, or run throws ClassCastException.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.List;

public final class InsertListTask implements Runnable {
    public final int mode;

    public Object receiver;
    public Object items;
    public ChangeTarget target;
    public int index;


    public InsertListTask(int mode2) {
        this.mode = mode2;
    }

    private void dispatchToReceiver() {
        ItemsReceiver receiver2 = (ItemsReceiver) this.receiver;
        ItemContainer items2 = (ItemContainer) this.items;
        ChangeTarget target2 = this.target;
        receiver2.accept(items2, target2, this.index);
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.mode) {
            case 0:
                insertItems();
                return;
            default:
                dispatchToReceiver();
                return;
        }
    }

    private void insertItems() {
        ItemsHandle handle = (ItemsHandle) this.receiver;
        int index2 = this.index;
        List list = (List) this.items;
        ChangeTarget changeTarget = this.target;
        // The container is reached through the handle's owner, which must be an ItemsOwner.
        ItemContainer container = ((ItemsOwner) handle.owner).items;
        // -1 appends at the end, any other index inserts there
        if (index2 == -1) {
            container.entries.appendAll(list);
        } else {
            container.entries.insertAll(index2, list);
        }
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        sparseBooleanArray.append(20, true);
        Object marker = UpdateMarker.instance;
        // The update runs after the entries change, so the target sees the inserted items.
        container.update(changeTarget);
    }
}
