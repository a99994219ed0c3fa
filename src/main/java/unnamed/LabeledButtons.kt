/*
 * Draws the button inside a restart group. When the composer returns a scope, it stores an
 * ActionHandler holding the label, callback and modifier, so the runtime can recompose this call
 * alone with the same arguments.
 */
package unnamed

/** A labelled button: Button(onClick, modifier) { Text(label) } in a restart group that ActionHandler(0) restarts. */
object LabeledButtons {
    @JvmStatic
    fun labeledButton(label: String, onClick: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1453071162)
        AppHelpers.filledButton(label, onClick, modifier, true, composer, 0, 0)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ActionHandler(0)
            restart.name = label
            restart.callback = onClick
            restart.state = modifier
            scope.updateBlock = restart
        }
    }
}
