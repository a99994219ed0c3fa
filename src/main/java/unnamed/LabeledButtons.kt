package unnamed

/** A labelled button: Button(onClick, modifier) { Text(label) } (ActionHandler position 0 restarts it). */
object LabeledButtons {
    @JvmStatic
    fun labeledButton(label: String, onClick: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        AppHelpers.filledButton(label, onClick, modifier, true, composer, 0, 0)
    }
}
