// Restart lambda of the Material3 DropdownMenuContent in UiHelpers2 (DropDownMenu): runs it again
// with the arguments of its last composition. Lives beside UiHelpers2 because it calls it.
package unnamed

/**
 * Casts without a check, so a wrong type fails only where DropDownMenu uses the value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.arg(): T = this as T

class DropDownMenuRestarter : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var modifier: Any? = null
    @JvmField var expandedState: Any? = null
    @JvmField var transformOriginState: Any? = null
    @JvmField var scrollState: Any? = null
    @JvmField var shape: Any? = null
    /**
     * Kept as raw Long and Float, so they pass to DropDownMenu without the arg() cast.
     */
    @JvmField var containerColor: Long = 0L
    @JvmField var elevation: Float = 0f
    @JvmField var content: Any? = null

    /**
     * The changed argument is ignored and fresh flags, updateChangedFlags(1), are passed, so no
     * flags from an earlier call are reused.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DropDownMenu(
            modifier.arg(), expandedState.arg(), transformOriginState.arg(), scrollState.arg(), shape.arg(),
            containerColor, elevation, content.arg(), composer.arg(), RecomposeUtils.updateChangedFlags(1)
        )
        return Unit
    }
}
