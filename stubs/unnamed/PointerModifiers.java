package unnamed;

// Stand-in for Compose Modifier.pointerInput(key1, block): keeps the key and handler on the
// modifier chain (the host may feed it pointer events).
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }

    /** Stand-in for Compose SuspendPointerInputElement. */
    public static final class PointerInputElement implements Modifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
