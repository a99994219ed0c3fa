// Restart lambda of the Material3 DropdownMenuItemContent in UiHelpers2 (EmptyState): runs it again
// with the arguments of its last composition. Lives beside UiHelpers2 because it calls it.
package unnamed

/**
 * Casts without a runtime check. The target type comes from the EmptyState parameter that receives
 * the result, so a stored value of the wrong type fails only where EmptyState uses it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.arg(): T = this as T

class MenuItemRestarter : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var text: Any? = null
    @JvmField var onClick: Any? = null
    @JvmField var modifier: Any? = null
    @JvmField var leadingIcon: Any? = null
    @JvmField var trailingIcon: Any? = null
    @JvmField var enabled: Boolean = true
    @JvmField var colors: Any? = null
    @JvmField var contentPadding: Any? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each stored field goes back into its own parameter slot. The flags passed are the
        // changed value stored at composition with bit 0 set. The second invoke argument is
        // ignored.
        EmptyState(
            text.arg(), onClick.arg(), modifier.arg(), leadingIcon.arg(), trailingIcon.arg(), enabled, colors.arg(),
            contentPadding.arg(), composer.arg(), RecomposeUtils.updateChangedFlags(this.changed or 1)
        )
        return Unit
    }
}
