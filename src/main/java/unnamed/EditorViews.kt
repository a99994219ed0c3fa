/*
 * Draws the station editor as a column holding the fields block and the button row, both
 * ComposeLambda bodies fed from the EditorState. It then registers a restart lambda holding every
 * argument, so a recomposition redraws the form.
 */
package unnamed

/**
 * The station editor's form, in a restart group that ComposeLambda(0) restarts: the fields
 * (ComposeLambda body 2: name, stream URL with its error, tags, and the read-only date added when
 * the state holds one) and the Cancel / Save row (ComposeLambda body 1: Save through SaveAction into
 * the state's source, Cancel runs [onCancel], the Function0 ComposeLambda(0) keeps as onSave).
 */
object EditorViews {
    @JvmStatic
    fun editorForm(state: EditorState, titleSuggestions: List<*>?, promptSuggestions: List<*>?, editMode: Boolean,
                   onPropertyChange: Function1<Any?, Any?>?, onCancel: Function0<Any?>, modifier: Modifier?,
                   composer: Composer, changed: Int) {
        composer.startRestartGroup(-1300772123)
        ScreenParts.column(composer, modifier) {
            // The fields' flag stays false: the blank name/URL error shows when adding and editing.
            val fields = ComposeLambda(2)
            fields.first = state.name
            fields.second = AppHelpers.defaultFieldColors(composer)
            fields.third = state.url
            fields.fourth = state.error
            fields.onDone = state.tags
            fields.fifth = state.added
            fields.invoke(composer, 0)
            val row = ComposeLambda(1)
            row.onDone = onCancel
            row.flag = editMode
            row.first = state.source
            // Name and URL are passed as their current strings, while tags and error are passed as
            // the states themselves.
            row.second = state.name.getValue() as String?
            row.third = state.url.getValue() as String?
            row.fourth = state.tags
            row.fifth = state.error
            row.invoke(composer, 0)
        }
        // startRestartGroup and endRestartGroup must stay paired around the column.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // No restart is registered when endRestartGroup returns no scope.
            val restart = ComposeLambda(0)
            restart.first = state
            // The suggestion lists and onPropertyChange are only carried into the restart, which
            // passes them on unchanged.
            restart.second = titleSuggestions
            restart.third = promptSuggestions
            restart.flag = editMode
            restart.fourth = onPropertyChange
            restart.onDone = onCancel
            restart.fifth = modifier
            scope.updateBlock = restart
        }
    }
}
