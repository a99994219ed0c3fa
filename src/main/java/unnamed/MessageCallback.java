/*
 * Handler callback whose behaviour is fixed by kind. Kind 0 delivers pending iteration-finished
 * events to registered listeners, and any other kind runs one of four tasks chosen by message.what
 * (1 to 4). payload must hold the ListenerRegistry or MessageActions that the kind expects.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public Object payload;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        boolean handled = false;
        Object payload = this.payload;
        // Kind 0 always reports the message as handled.
        switch (kind) {
            case 0:
                ListenerRegistry registry = (ListenerRegistry) payload;
                IterationFinishedEvent event = registry.iterationFinishedEvent;
                event.getClass();
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during delivery do not break the loop.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) registry.listeners) {
                    if (!entry.released && entry.needsIterationFinishedEvent) {
                        // The builder is replaced and the flag cleared before the listener runs,
                        // so flags raised during the callback collect in a fresh builder for the
                        // next round.
                        FlagsSet flags = entry.flagsBuilder.build();
                        entry.flagsBuilder = new FlagsBuilder();
                        entry.needsIterationFinishedEvent = false;
                        event.onIterationFinished(entry.listener, flags);
                    }
                    HandlerHolder holder = registry.handler;
                    holder.getClass();
                    // Stops early once another message with what 1 is queued, leaving the
                    // remaining listeners to that later message.
                    if (holder.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                MessageActions actions = (MessageActions) payload;
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                // A what outside 1 to 4 returns false, which lets the Handler fall
                                // back to its own handleMessage.
                                return handled;
                            }
                            ((CodeOneTask) actions.codeFourTask).run();
                        } else {
                            ((CodeOneTask) actions.codeThreeTask).run();
                        }
                    } else {
                        ((CodeOneTask) actions.codeTwoTask).run();
                    }
                } else {
                    ((CodeOneTask) actions.codeOneTask).run();
                }
                return true;
        }
    }
}
