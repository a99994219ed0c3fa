package unnamed;

/** Callback receiving a playlist container change (a media3 internal). */
public interface ItemsReceiver {
    void accept(ItemContainer container, ChangeTarget target, int index);
}
