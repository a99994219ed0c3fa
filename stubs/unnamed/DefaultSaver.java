// Stand-in for Compose's AutoSaver: saves and restores a value as it is.
package unnamed;

public final class DefaultSaver implements KeyedFunction {
    @Override
    public Object transform(Object saved) {
        return saved;
    }
}
