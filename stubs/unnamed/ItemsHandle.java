package unnamed;

/** Handle on a playlist owner (a media3 internal). */
public final class ItemsHandle {
    public Object owner;
}
