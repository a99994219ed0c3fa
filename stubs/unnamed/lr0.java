package unnamed;

import java.util.List;

/** Stands in for media3 GlUtil.GlException: a message and the GL error codes. */
public final class lr0 extends Exception {
    public final List<?> errorCodes;

    public lr0(String message, List<?> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
