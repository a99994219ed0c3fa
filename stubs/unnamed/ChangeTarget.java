package unnamed;

/** The target of a playlist change (a media3 internal). */
public final class ChangeTarget {
}
