package unnamed;

import java.util.List;

/** Stands in for media3 GlUtil.GlException: a message and the GL error codes. */
public final class GlException extends Exception {
    public final List<?> errorCodes;

    public GlException(String message, List<?> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
