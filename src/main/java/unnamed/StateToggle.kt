package unnamed

/** `{ state.value = it }` of the top bar's menu expansion states (ids 4 sort menu, 5 add menu): StateLambda. */
class StateToggle(id: Int) : StateLambda(id)
