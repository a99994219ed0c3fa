// Stand-in for the R8 adapter from a Compose transfer function to android's DoubleUnaryOperator
// (id 0 = oetf, 1 = eotf).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionOperator implements DoubleUnaryOperator {
    public final int id;
    public DoubleUnaryOperator b;

    public TransferFunctionOperator(int id) {
        this.id = id;
    }

    @Override
    public double applyAsDouble(double x) {
        return b.applyAsDouble(x);
    }
}
