package unnamed;

import java.io.IOException;

/** Stands in for media3 DataSource. */
public interface DataSource {
    /** Opens the source; returns the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    /** Stands in for media3 DataSource.Factory. */
    interface Factory {
        DataSource obtain();
    }
}
