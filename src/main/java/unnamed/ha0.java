package unnamed;

/** kotlinx.coroutines.internal.Symbol: a named marker object. */
public final class ha0 {
    public final String symbol;

    public ha0(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
