/*
 * Provides small composable helpers for the simple screens: a top-aligned column, a text, toggle
 * rows, a snackbar node and remember. Each toggle row emits one semantics node carrying role,
 * label, on/off state and click action. remember caches a value per composition position, so
 * callers must make these calls in the same order on every composition.
 */
package unnamed

/**
 * The plain building blocks of the app's own simple screens (welcome, settings, about, dialogs),
 * composed from the Compose/Material stand-ins: a column, a text, a switch or radio row.
 */
object ScreenParts {
    /** Column(modifier) { content() } */
    @JvmStatic
    fun column(composer: Composer, modifier: Modifier?, content: () -> Unit) {
        val policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        // A null modifier falls back to the companion Modifier; children stack from the top and
        // align at the start.
        BoxLayout.emit(modifier ?: ModifierCompanion.INSTANCE, policy, composer) { _, _ ->
            content()
            Unit
        }
    }

    /** Text(text) */
    @JvmStatic
    fun text(composer: Composer, text: String) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null,
            composer, 0, 0, 6)
    }

    /** A Switch row: Modifier.toggleable(checked, role = Switch) with its label. */
    @JvmStatic
    fun switchRow(composer: Composer, key: Int, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        // The callback receives the inverted value: clicking a checked row calls onChange(false).
        toggle(composer, key, label, 2, checked) { onChange(!checked) }
    }

    /** A RadioButton row: Modifier.selectable(selected, role = RadioButton) with its label. */
    @JvmStatic
    fun radioRow(composer: Composer, key: Int, label: String, selected: Boolean, onSelect: () -> Unit) {
        // onSelect runs on every click, even when the row is already selected.
        toggle(composer, key, label, 3, selected, onSelect)
    }

    private fun toggle(composer: Composer, key: Int, label: String, role: Int, on: Boolean, onClick: () -> Unit) {
        composer.startReplaceGroup(key)
        val click: () -> Unit = onClick
        // Switch rows pass role 2 and radio rows role 3. Only radio rows set J, to the on flag;
        // switch rows pass null there.
        M3.node(composer, null, M3.sem(SemanticsProperties.Role, SemanticRoles.of(role), SemanticsProperties.Text, label,
            SemanticsProperties.ToggleableState, if (on) "On" else "Off", SemanticsProperties.J, if (role == 3) on else null, SemanticsProperties.OnClick, click), null)
        composer.endReplaceGroup()
    }

    /** The snackbar host's current message. */
    @JvmStatic
    fun snackbar(composer: Composer, message: String) {
        M3.node(composer, null, M3.sem(SemanticsProperties.Role, M3.SNACKBAR), Runnable { text(composer, message) })
    }

    /** remember { factory() } at the current position. */
    @JvmStatic
    fun <T> remember(composer: Composer, factory: () -> T): T {
        val cached = composer.rememberedValue()
        // Empty marks a slot never written, so factory runs only on the first composition at this
        // position. Later calls return the stored value even if factory would now build another.
        if (cached !== ComposerCompanion.Empty) {
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }
        val value = factory()
        composer.updateRememberedValue(value)
        return value
    }
}
