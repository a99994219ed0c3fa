/*
 * Builds parts of an editor screen as a two-argument composable callback, with kind picking the
 * branch. Before invoke, the caller fills the public fields with the values a branch needs, and
 * each branch casts them to its own types, so the meaning of each field differs per kind. Kind 0
 * forwards everything to EditorViews.editorForm. Kind 1 emits a row with cancel and save buttons.
 * Any other kind emits a scrolling column of text fields. The first argument is always the
 * Composer, and kinds other than 0 also read the second argument as an Integer of change flags.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import omnibeat.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * through to the text-field column.
     */
    public final int kind;
    /**
     * These slots hold captured values whose types depend on kind. For example, first is an
     * EditorState for kind 0, an EditorSource for kind 1 and a MutableState for the column branch.
     * A value of the wrong type for the chosen kind fails with ClassCastException inside invoke.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object onDone;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, including the paths that skip their body.
        Unit done = Unit.INSTANCE;
        ModifierCompanion base = ModifierCompanion.instance;
        // Sentinel that rememberedValue returns when nothing is stored yet. The branches compare
        // against it to create their callbacks on the first run.
        TaggedObject empty = ComposerCompanion.Empty;
        switch (this.kind) {
            case 0: {
                EditorState signUpUiState = (EditorState) this.first;
                List<String> titleSuggestions = (List<String>) this.second;
                List<String> promptSuggestions = (List<String>) this.third;
                boolean isEditMode = this.flag;
                Function1 onPropertyChange = (Function1) this.fourth;
                Function0 onSave = (Function0) this.onDone;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) obj;
                // The second invoke argument is not read here; the flags passed on come from
                // RuntimeHelpers.changedFlags(1) instead.
                EditorViews.editorForm(
                        signUpUiState,
                        titleSuggestions,
                        promptSuggestions,
                        isEditMode,
                        onPropertyChange,
                        onSave,
                        modifier,
                        composer,
                        RuntimeHelpers.changedFlags(1));
                return done;
            }
            case 1: {
                Function0 onCancel = (Function0) this.onDone;
                boolean isEditMode1 = this.flag;
                EditorSource source = (EditorSource) this.first;
                String title = (String) this.second;
                String prompt = (String) this.third;
                MutableState primaryState = (MutableState) this.fourth;
                MutableState secondaryState = (MutableState) this.fifth;
                Composer composer1 = (Composer) obj;
                int changed1 = (Integer) obj2;
                // The low two flag bits decide whether the body runs. With changed1 = 2 the call
                // gets (0, false), and with changed1 = 3 it gets (1, true). The skip path calls
                // skipToGroupEnd so that the composer's position stays consistent.
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Utils.startArrangement, alignment, composer1, 48);
                    int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    LocalValues locals = composer1.currentLocals();
                    Modifier materialized = ModifierHelpers.materialize(composer1, rowModifier);
                    NodeFactory nodeConstructor = NodeSetters.constructor;
                    // Node setup follows a fixed order. It starts the reusable node, creates it
                    // when the composer is inserting or reuses the existing one otherwise, and
                    // then applies the measure policy, locals, key hash and modifier. After the
                    // children it closes with end(true).
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeConstructor);
                    } else {
                        composer1.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer1, rowPolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer1, locals);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer1, keyHash);
                    Updater.init(composer1, NodeSetters.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeSetters.setModifier, composer1, materialized);
                    AppHelpers.textButton(StringResources.stringResource(R.string.action_cancel, composer1), onCancel, null, false, composer1, 0, 12);
                    Spacers.spacer(composer1, new SizeElement(1.0F, true));
                    String stringResource2 = StringResources.stringResource(R.string.station_editor_save, composer1);
                    // The non-short-circuit | makes every changed call run, whatever the earlier
                    // results are.
                    boolean changed = composer1.changedFlag(isEditMode1) | composer1.changed(source) | composer1.changed(title)
                            | composer1.changed(prompt) | composer1.changed(primaryState) | composer1.changed(secondaryState);
                    Object rememberedValue = composer1.rememberedValue();
                    // The SaveAction is rebuilt on the first run or when any of the six inputs
                    // changed. Otherwise the stored instance is reused as the save button's click
                    // action.
                    if (changed || rememberedValue == empty) {
                        SaveAction saveAction = new SaveAction();
                        rememberedValue = saveAction;
                        saveAction.editMode = isEditMode1;
                        saveAction.source = source;
                        saveAction.title = title;
                        saveAction.prompt = prompt;
                        saveAction.primaryState = primaryState;
                        saveAction.secondaryState = secondaryState;
                        // The fence keeps the field stores above from being reordered after the
                        // store that hands saveAction to the composer.
                        VarHandle.storeStoreFence();
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers.filledButton(stringResource2, (Function0) rememberedValue, null, false, composer1, 0, 12);
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return done;
            }
            default: {
                MutableState selectedIconName = (MutableState) this.first;
                FieldColors randomPlaylistEmoji = (FieldColors) this.second;
                boolean isEditMode2 = this.flag;
                ValueState promptState = (MutableState) this.third;
                ValueState errorState = (MutableState) this.fourth;
                MutableState notesState = (MutableState) this.onDone;
                String fixedText = (String) this.fifth;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The column's children are spaced 12 apart, and the column scrolls vertically
                    // using a scroll state from rememberScroll.
                    ArrangementSpec constraintLayoutParams = Utils.spacedBy(12.0F);
                    Modifier verticalScroll = Scrolling.verticalScroll(base, Scrolling.rememberScroll(composer2));
                    LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(constraintLayoutParams, Alignments.columnAlignment, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues locals = composer2.currentLocals();
                    Modifier materialized = ModifierHelpers.materialize(composer2, verticalScroll);
                    NodeFactory nodeConstructor = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer2, locals);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer2, keyHash);
                    Updater.init(composer2, NodeSetters.applyOnDeactivatedNodeAssertion);
                    Updater.set(NodeSetters.setModifier, composer2, materialized);
                    String str = (String) selectedIconName.getValue();
                    Modifier firstModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // Each field's change callback is kept in its own remembered slot. Because
                    // rememberedValue takes no key, these remember blocks must keep the same order
                    // on every run.
                    boolean firstChanged = composer2.changed(selectedIconName);
                    Object onFirstChange = composer2.rememberedValue();
                    if (firstChanged || onFirstChange == empty) {
                        // ValueSetter(1) is tied to selectedIconName through its target field; the
                        // third field uses ValueSetter(2) on notesState in the same way.
                        ValueSetter setter = new ValueSetter(1);
                        onFirstChange = setter;
                        setter.target = selectedIconName;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onFirstChange);
                    }
                    TextFields.outlined(str, (Function1) onFirstChange, firstModifier, false, false, null, EditorTexts.firstLabel, null, null, false, null, null, null, 3,
                            null, randomPlaylistEmoji, composer2, 1573248, 918552576, 3276728);
                    String str2 = (String) promptState.getValue();
                    // Error display needs errorState to be true and edit mode to be off. With
                    // errorState true and isEditMode2 false, z is true and b is the error content;
                    // in edit mode both are off whatever errorState holds.
                    boolean z = (Boolean) errorState.getValue() && !isEditMode2;
                    ComposableContent b = ((Boolean) errorState.getValue()).booleanValue() && !isEditMode2 ? EditorTexts.secondError : null;
                    KeyboardSettings keyboardSettings = new KeyboardSettings(5, 0, 123);
                    Modifier secondModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // The callback holds both promptState and errorState, so it is rebuilt when
                    // either of them changes.
                    boolean secondChanged = composer2.changed(promptState) | composer2.changed(errorState);
                    Object onSecondChange = composer2.rememberedValue();
                    if (secondChanged || onSecondChange == empty) {
                        PairedUpdate update = new PairedUpdate(3);
                        onSecondChange = update;
                        update.valueState = update.valueState;
                        update.valueState = promptState;
                        update.flagState = errorState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onSecondChange);
                    }
                    TextFields.outlined(str2, (Function1) onSecondChange, secondModifier, false, false, null, EditorTexts.secondLabel, EditorTexts.secondPlaceholder, b, z, null, keyboardSettings, null, 5, null,
                            randomPlaylistEmoji, composer2, 14156160, 918749184, 3231544);
                    String str3 = (String) notesState.getValue();
                    Modifier thirdModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    boolean thirdChanged = composer2.changed(notesState);
                    Object onThirdChange = composer2.rememberedValue();
                    if (thirdChanged || onThirdChange == empty) {
                        ValueSetter setter = new ValueSetter(2);
                        onThirdChange = setter;
                        setter.target = notesState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onThirdChange);
                    }
                    TextFields.outlined(str3, (Function1) onThirdChange, thirdModifier, false, false, null, EditorTexts.thirdLabel, EditorTexts.thirdPlaceholder, null, false, null, null, null, 5,
                            null, randomPlaylistEmoji, composer2, 14156160, 918552576, 3276600);
                    // Each branch opens a group with its own key, so having or not having
                    // fixedText leads to a different group rather than sharing slots.
                    if (fixedText == null) {
                        composer2.startGroup(200644157);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(200644158);
                        FieldColors readOnlyColors = AppHelpers.defaultFieldColors(composer2);
                        Modifier fixedModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // This callback depends on no inputs, so it is created only on the first
                        // run and then kept.
                        Object onFixedChange = composer2.rememberedValue();
                        if (onFixedChange == empty) {
                            onFixedChange = new IgnoreInput(2);
                            composer2.updateRememberedValue(onFixedChange);
                        }
                        // The read-only field passes true as its fifth argument where the other
                        // fields pass false, and it uses default field colors instead of
                        // randomPlaylistEmoji.
                        TextFields.outlined(fixedText, (Function1) onFixedChange, fixedModifier, false, true, null, EditorTexts.fixedLabel, null, null, false, null, null, null, 2,
                                null, readOnlyColors, composer2, 1600944, 918552576, 3276704);
                        composer2.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
