/*
 * Equality, hashing, toString and the generated copy cover only the seven constructor properties;
 * the alias fields below are excluded.
 */
package unnamed

/**
 * A saved radio station: the stream URL, its display title and tags, an optional artwork URL,
 * the favourite flag and when it was added (ISO-8601 instant).
 */
data class MediaInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val streamUrl: String,
    @JvmField val tags: List<String>,
    @JvmField val imageUrl: String?,
    @JvmField val isFavorite: Boolean,
    @JvmField val addedAt: String,
) {
    // Other spellings the Java callers read.
    @JvmField val key: String = streamUrl
    /**
     * Every alias is computed in the constructor, so it always matches its source, also on
     * instances made by copy.
     */
    @JvmField val uri: String = streamUrl
    @JvmField val favorite: Boolean = isFavorite
    @JvmField val isSelected: Boolean = isFavorite
    @JvmField val marked: Boolean = isFavorite
    /**
     * The one-letter aliases mirror id, title, tags, imageUrl and isFavorite; addedAt has none.
     */
    @JvmField val a: String = id
    @JvmField val b: String = title
    @JvmField val d: List<String> = tags
    @JvmField val e: String? = imageUrl
    @JvmField val f: Boolean = isFavorite

    /**
     * Example: mask 1 keeps id and replaces title, streamUrl, imageUrl and the favourite flag, so
     * title and streamUrl must then be non-null or !! throws NullPointerException.
     */
    companion object {
        /**
         * Copy for Java callers: a value whose bit is CLEAR in [mask] replaces the field (bit 0 id,
         * 1 title, 2 streamUrl, 4 imageUrl, 5 isFavorite); tags (bit 3) and addedAt (bit 6) are kept.
         */
        @JvmStatic
        fun copy(info: MediaInfo, id: String?, title: String?, streamUrl: String?, imageUrl: String?, isFavorite: Boolean, mask: Int): MediaInfo =
            info.copy(
                id = if (mask and 1 == 0) id!! else info.id,
                title = if (mask and 2 == 0) title!! else info.title,
                streamUrl = if (mask and 4 == 0) streamUrl!! else info.streamUrl,
                imageUrl = if (mask and 16 == 0) imageUrl else info.imageUrl,
                isFavorite = if (mask and 32 == 0) isFavorite else info.isFavorite,
            )
    }
}
