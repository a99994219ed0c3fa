package unnamed;

/** Stands in for the settings of media3 DataSourceBitmapLoader. */
public final class BitmapConfig {
    public DataSource.Factory provider;
    /** Largest width or height of a decoded bitmap. */
    public int targetSize;
    public boolean shared;
}
