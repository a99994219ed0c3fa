package unnamed

/** `{ value -> state.value = value }` (ids 20 and 24): ListScreenContent's name for StateLambda. */
class ActionCallback(id: Int) : StateLambda(id)
