/*
 * Applies colours and icon contrast to the system bars of the Activity found by walking a
 * Context's wrapper chain. Both bar colours come from packed Compose colour longs, and only the
 * two light-bar appearance bits change, so any other appearance flags keep their values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowInsetsController

/**
 * SideEffect of the root screen: colours the status bar ([firstColor]) and the navigation bar
 * ([secondColor]) of the hosting activity's window, with light bar icons when [enabled] (the dark
 * theme) is on and dark icons otherwise.
 */
class ColorSideEffect : () -> Unit {
    @JvmField var context: Context? = null
    @JvmField var firstColor: Long = 0L
    @JvmField var secondColor: Long = 0L
    @JvmField var enabled: Boolean = false

    override fun invoke() {
        // Returns without any change when no Activity wraps the context or the activity has no
        // window.
        val activity = findActivity(context) ?: return
        val window = activity.window ?: return
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.toArgb(firstColor)
        @Suppress("DEPRECATION")
        window.navigationBarColor = Color.toArgb(secondColor)
        val lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        // The mask limits the change to the light-bar bits: 0 clears them for light icons, and
        // lightBars sets them for dark icons. With a null controller, only the colours change.
        window.insetsController?.setSystemBarsAppearance(if (enabled) 0 else lightBars, lightBars)
    }
}

/** The Activity that [start] is or wraps, if any. */
internal fun findActivity(start: Context?): Activity? {
    var c = start
    while (c != null) {
        if (c is Activity) return c
        // Unwraps one ContextWrapper layer per step; a Context that is neither an Activity nor a
        // wrapper ends the walk with null.
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
