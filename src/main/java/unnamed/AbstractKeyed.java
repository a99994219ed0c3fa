package unnamed;

public abstract class AbstractKeyed implements Element {

    public Key key;

    public AbstractKeyed() {
        // Default key; the int constructor leaves key null.
        key = EmptyContext.INSTANCE;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Helpers.plus(this, context);
    }

    @Override
    public Element minusKey(Key key1) {
        return Helpers.minusKey(this, key1);
    }

    @Override
    public final Object fold(Function2 function2, Object r) {
        // A single element folds once: the function receives the accumulator and this element.
        return function2.invoke(r, this);
    }

    @Override
    public CoroutineContext get(Key key1) {
        return Helpers.get(this, key1);
    }

    public AbstractKeyed(int ignored) {}
}
