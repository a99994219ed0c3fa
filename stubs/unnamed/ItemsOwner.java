package unnamed;

/** Owner of a playlist container (a media3 internal). */
public final class ItemsOwner {
    public ItemContainer items = new ItemContainer();
}
