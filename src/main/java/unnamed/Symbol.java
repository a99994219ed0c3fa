/*
 * A marker whose only behaviour is its text form: a Symbol made with "DONE" prints as <DONE>.
 */
package unnamed;

/** kotlinx.coroutines.internal.Symbol: a named marker object. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
