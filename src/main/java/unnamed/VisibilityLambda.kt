/*
 * One class serves three buttons, told apart by id: only 17 writes true, so any other id hides.
 */
package unnamed

/**
 * UiHelpers' show/hide actions (its StateLambda; ContentRenderer's StateLambda is the value
 * setter): id 17 shows (state = true), ids 18 and 19 hide (state = false).
 */
class VisibilityLambda(@JvmField val id: Int) : () -> Unit {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke() {
        state!!.setValue(id == 17)
    }
}
