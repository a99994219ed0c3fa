// Stand-in for Compose's ComposePausableCompositionException: a failure while a change list was
// replayed, with the lists and the index of the failing operation.
package unnamed;

public class ApplyException extends RuntimeException {
    public Object operands;
    public Object afterObjects;
    public Object opcodes;
    public int failedIndex;

    public ApplyException(Exception cause) {
        super(cause);
    }

    @Override
    public String getMessage() {
        return "Error while applying changes at operation " + failedIndex + ": " + getCause();
    }
}
