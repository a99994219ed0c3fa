package unnamed

/**
 * The station editor's form: the fields (ComposeLambda body 2: name, stream URL with its error,
 * tags, and the read-only date added when [readOnlyText] is given) and the Cancel / Save row
 * (ComposeLambda body 1, Save through SaveAction).
 */
object EditorViews {
    @JvmStatic
    fun fields(state: EditorState, showErrors: Boolean, readOnlyText: String?, composer: Composer) {
        val body = ComposeLambda(2)
        body.first = state.name
        body.second = AppHelpers.defaultFieldColors(composer)
        body.flag = !showErrors
        body.third = state.url
        body.fourth = state.error
        body.onDone = state.tags
        body.fifth = readOnlyText
        body.invoke(composer, 0)
    }

    @JvmStatic
    fun buttons(state: EditorState, source: EditorSource, onCancel: Function0<Any?>, editMode: Boolean, composer: Composer) {
        val row = ComposeLambda(1)
        row.onDone = onCancel
        row.flag = editMode
        row.first = source
        row.second = state.name.getValue() as String?
        row.third = state.url.getValue() as String?
        row.fourth = state.tags
        row.fifth = state.error
        row.invoke(composer, 0)
    }

    /**
     * editorForm(state, suggestions, suggestions, editMode, onChange, onSave, modifier): the fields
     * and the Save button of a form on [state]; [onSave] runs after a successful save.
     */
    @JvmStatic
    fun editorForm(state: EditorState, titleSuggestions: List<*>?, promptSuggestions: List<*>?, editMode: Boolean,
                   onPropertyChange: Function1<Any?, Any?>?, onSave: Function0<Any?>, modifier: Modifier?,
                   composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1300772123)
        ScreenParts.column(composer, modifier) {
            fields(state, !editMode, null, composer)
            buttons(state, EditorSource(null) { _, _, _ -> onSave.invoke() }, onSave, editMode, composer)
        }
        composer.endReplaceGroup()
    }
}
