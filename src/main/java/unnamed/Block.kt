package unnamed

/** The Reorderable scroller's per-request block: a suspending action without arguments. */
typealias Block = suspend () -> Unit
