/*
 * Gathers three groups of helpers. A timeout path runs a suspending action under a deadline:
 * awaitDelay keeps its resume state in a TimeoutOrNullContinuation and calls startCoroutine, which
 * arms the timeout and hands the body to runCoroutineBody. runCoroutineBody turns whatever the
 * body returns or throws into a completion state. The Compose builders share one protocol: open a
 * restart group, fold the parameters into a dirty bitmask of 3-bit slots, then either emit a
 * layout node or skip to the group end, and finally store a restarter holding the arguments on the
 * returned scope. SearchTopBar composes SortMenu and ActionButtons, and both of those open their
 * menus through Menus.dropdownMenu; the remaining functions are standalone numeric, packing,
 * formatting, span, semantics and pointer-velocity utilities.
 */
package unnamed

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import omnibeat.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

// Names this file uses for Kotlin function types
private typealias Action0 = () -> Any?
private typealias Action1 = (Any?) -> Any?

fun startCoroutine(block: CoroutineBlock, action: (Any?, Any?) -> Any?): Any? {
    // The timeout is armed before the body starts, through the delay support found in the parent
    // continuation's context. The returned handle is stored in a DisposeOnCompletionHandler, which
    // is registered on the block through invokeOnCompletion. The body then runs with
    // rethrowTimeout set to false, so a timeout raised for this very block comes back as a value
    // rather than as an exception.
    val handle = PlatformHelpers.delayOf(block.parentContinuation.currentContext())
        .invokeOnTimeout(block.time, block, block.coroutineContext)
    val handler = DisposeOnCompletionHandler()
    handler.handle = handle
    CommonUtils.invokeOnCompletion(block, true, handler)
    return runCoroutineBody(block, false, block, action)
}

/**
 * Runs action once, undispatched, with receiver as its receiver and coroutine as its continuation,
 * and turns whatever it returns or throws into the coroutine's completion state. The result is
 * COROUTINE_SUSPENDED when the body suspended or the job is still waiting for children. Otherwise
 * the unboxed final state is returned or its failure cause is thrown.
 */
fun runCoroutineBody(
    coroutine: CoroutineJob,
    rethrowTimeout: Boolean,
    receiver: CoroutineJob,
    action: (Any?, Any?) -> Any?
): Any? {
    var result: Any?
    try {
        // A plain function type goes through startUninterceptedOrReturn. An action that is itself
        // a coroutine frame is first checked to take two arguments and is then called directly.
        result = if (action !is CoroutineStackFrame) {
            RuntimeHelpers.startUninterceptedOrReturn(action, receiver, coroutine)
        } else {
            TypeChecks.checkFunctionArity(2, action)
            action.invoke(receiver, coroutine)
        }
    } catch (failure: DispatchFailure) {
        val cause = failure.failureCause
        coroutine.makeCompleting(FailedCompletion(cause, false))
        throw cause
    } catch (e: Throwable) {
        result = FailedCompletion(e, false)
    }
    val suspended = COROUTINE_SUSPENDED
    // makeCompletingOnce is attempted only for a real result. After a suspension, completion
    // happens later through the continuation.
    if (result !== suspended) {
        val state = coroutine.makeCompletingOnce(result)
        // completingWaitingChildren means children are still running, so the caller gets
        // COROUTINE_SUSPENDED from the final return.
        if (state !== SharedHelpers.completingWaitingChildren) {
            coroutine.afterCompletionUndispatched()
            if (state is FailedCompletion) {
                // With rethrowTimeout false, a TimeoutCancellation whose coroutine is this one is
                // the expected end of a timed block. In that case the raw result is returned, or
                // the result's own cause is thrown if the body itself failed. A timeout that
                // belongs to another coroutine, and any other failure, is thrown as the state's
                // cause.
                if (!rethrowTimeout) {
                    val cause = state.cause
                    if (cause is TimeoutCancellation && cause.coroutine === coroutine) {
                        if (result is FailedCompletion) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            return SharedHelpers.unboxState(state)
        }
    }
    return suspended
}

/**
 * Keeps the range's first and last values but replaces the step with 2, signed to match the
 * range's direction. For example, 0..5 becomes 0, 2, 4, because fromClosedRange trims last down to
 * the final element the step can reach. An empty range stays empty.
 */
fun toIntProgression(range: IntRange): IntProgression {
    val first = range.first
    val last = range.last
    val step = if (range.step > 0) 2 else -2
    return IntProgression.fromClosedRange(first, last, step)
}

/**
 * A ResultFailure is unwrapped here and its exception thrown; every other value is passed on to
 * RuntimeHelpers.throwOnFailure.
 */
fun throwOnFailure(value: Any?) {
    if (value is ResultFailure) throw value.exception else RuntimeHelpers.throwOnFailure(value)
}

/**
 * Builds the half-open range start until end as start..end-1, so (2, 5) gives 2..4. An end of
 * Int.MIN_VALUE is handled first, because end - 1 would wrap around to Int.MAX_VALUE and yield a
 * huge range instead of an empty one.
 */
fun untilRange(start: Int, end: Int): IntRange {
    return if (end <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, end - 1)
}

/**
 * Runs action under a timeout of timeMillis and returns its result, or null when this call's own
 * timeout fired. The function is a resumable state machine: it is entered first with label 0 and
 * entered again with label 1 when the suspended body resumes. A timeout of zero or less returns
 * null at once without running action.
 */
fun awaitDelay(timeMillis: Long, action: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
    val state: TimeoutOrNullContinuation
    val existing = continuation as? TimeoutOrNullContinuation
    // A continuation that is already this function's state object, with the sign bit of label set,
    // is a resume: the bit is cleared and the saved state is reused. Any other continuation is
    // wrapped in a fresh TimeoutOrNullContinuation that starts at label 0.
    if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
        existing.label = existing.label - Int.MIN_VALUE
        state = existing
    } else {
        state = TimeoutOrNullContinuation(continuation)
    }
    val result = state.result
    val suspended = COROUTINE_SUSPENDED
    val label = state.label
    val timeoutRef: Ref.ObjectRef<Any?>
    val timeout: TimeoutCancellation
    // Label 0 is the first entry; label 1 is a resume after the body suspended.
    if (label == 0) {
        throwOnFailure(result)
        if (timeMillis <= 0L) {
            return null
        }
        // timeoutRef keeps the block so that, on either entry, a caught TimeoutCancellation can be
        // matched against the block this call created.
        timeoutRef = Ref.ObjectRef<Any?>()
        timeout = try {
            state.ref = timeoutRef
            // The label and the ref are saved before the body starts, so a later resume reaches
            // the label 1 branch with the same block.
            state.label = 1
            val block = CoroutineBlock(state, Objects.requireNonNull(state.context))
            block.time = timeMillis
            timeoutRef.element = block
            val outcome = startCoroutine(block, action)
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        } catch (e: TimeoutCancellation) {
            e
        }
    } else {
        // Any label other than 0 or 1 is an invalid resume and is reported through
        // ErrorHelpers.illegalState.
        if (label != 1) {
            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        timeoutRef = state.ref
        timeout = try {
            // On resume, the delivered result is returned, or thrown when it is a failure. A
            // TimeoutCancellation thrown this way falls through to the ownership check below.
            throwOnFailure(result)
            return result
        } catch (e: TimeoutCancellation) {
            e
        }
    }
    // Only this call's own timeout is turned into null. A timeout owned by an outer block is
    // rethrown so that block can handle it.
    if (timeout.coroutine !== timeoutRef.element) {
        throw timeout
    }
    return null
}

/**
 * Returns a new wrapper whose value is the given wrapper itself. The result therefore nests one
 * level deeper instead of copying the contents of value.
 */
fun createSnapshot(value: ValueWrapper): ValueWrapper {
    val wrapper = ValueWrapper()
    wrapper.value = value
    return wrapper
}

/**
 * Draws an add icon button that opens a dropdown menu holding two actions. expanded decides
 * whether the menu is shown, onExpandedChange receives open and dismiss requests, and firstAction
 * and secondAction go to the menu content. changed carries the caller's change bits, with one
 * 3-bit slot per parameter starting at bit 1 (masks 6, 0x30, 0x180 and 0xc00).
 */
fun ActionButtons(
    expanded: Boolean,
    onExpandedChange: Action1,
    firstAction: Action0,
    secondAction: Action0,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1945959446)
    // A slot the caller left at zero is filled in here: 4 when the composer reports the value
    // changed, and 2 when it reports it unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedBoolean(expanded)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpandedChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(firstAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(secondAction)) 2048 else 1024)
    }
    // 0x493 selects bit 0 plus the low bit of each of the four slots. 1170 is 2 + 16 + 128 + 1024,
    // the pattern in which every slot reads unchanged. Any other pattern asks for the body to run;
    // otherwise the group is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val measurePolicy = BoxLayout.rememberBoxPolicy(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierHelpers.materialize(composer, ModifierCompanion.empty)
        val factory = NodeSetters.constructor
        // The existing layout node is reused on recomposition, and a new one is created only while
        // inserting. The setters that follow then bring its measure policy, locals, key hash and
        // modifier up to date.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        ComposeHelpers.set(NodeSetters.setLocals, composer, locals)
        ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHash)
        ComposeHelpers.runHook(composer, NodeSetters.keyHashHook)
        ComposeHelpers.set(NodeSetters.setModifier, composer, materialized)
        val icon = ComposeHelpers.painterResource(R.drawable.ic_add, composer, 0)
        // Isolates the onExpandedChange slot. A value of 32 means the caller passed a different
        // callback, which forces the remembered open and dismiss lambdas to be rebuilt around the
        // new one.
        val toggleDirty = dirty and 0x70
        val openChanged = toggleDirty == 32
        var openAction = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        // The lambda is cached in the composition, so the icon button receives the same instance
        // across recompositions until the callback changes.
        if (openChanged || openAction === empty) {
            val lambda = CallbackLambda(2)
            openAction = lambda
            lambda.callback = onExpandedChange
            composer.updateRememberedValue(openAction)
        }
        UiElements.iconButton(icon, openAction as Action0, null, null, false, 0L, 0L, composer, 8, 124)
        val background = AppColors.menuBackground(composer)
        val shape = ShapeFactory.rounded(14.0f)
        // Packed offset: x = 0, y = 4
        val offset = (0.0f.toRawBits().toLong() shl 32) or (4.0f.toRawBits().toLong() and 0xffffffffL)
        val dismissChanged = toggleDirty == 32
        var dismissAction = composer.rememberedValue()
        if (dismissChanged || dismissAction === empty) {
            val lambda = CallbackLambda(3)
            dismissAction = lambda
            lambda.callback = onExpandedChange
            composer.updateRememberedValue(dismissAction)
        }
        val onDismiss = dismissAction as Action0
        // The menu content receives all three callbacks and is wrapped in a composable lambda with
        // its own fixed key.
        val content = ActionMenuContent(0)
        content.onExpandedChange = onExpandedChange
        content.firstAction = firstAction
        content.secondAction = secondAction
        // The flags pass the expanded slot through unchanged by way of dirty and 0xe.
        Menus.dropdownMenu(
            expanded, onDismiss, null, offset, null, null, shape, background, 0.0f,
            RuntimeHelpers.composableLambda(1924384513, content, composer), composer, (dirty and 0xe) or 0xc00, 1844
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can be recomposed. The restarter stores
    // every argument so the scope can call this function again with the same inputs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restarter = MenuRestarter(1)
        restarter.expanded = expanded
        restarter.onExpandedChange = onExpandedChange
        restarter.first = firstAction
        restarter.second = secondAction
        restarter.changed = changed
        scope.updateBlock = restarter
    }
}

/**
 * Draws the animated menu surface. A transition on expandedState drives a scale between 0.8 and
 * 1.0 and an alpha between 0 and 1, and both feed a graphics layer around a Surface that hosts the
 * column content. Unlike the other builders, every dirty slot is recomputed from the composer no
 * matter what the caller put into changed.
 */
fun DropDownMenu(
    modifier: Modifier,
    expandedState: VisibilityState,
    transformOriginState: MutableState<Any?>,
    scrollState: ScrollingState,
    shape: ShapeSpec,
    containerColor: Long,
    elevation: Float,
    content: ComposableContent,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(848986741)
    // The constants 0.0f and null fill the slots of parameters this function does not expose, so
    // those slots still take part in the skip check below.
    val dirty = changed or (if (composer.changedValue(modifier)) 4 else 2) or
            (if (composer.changedValue(expandedState)) 32 else 16) or
            (if (composer.changedValue(scrollState)) 2048 else 1024) or
            (if (composer.changedValue(shape)) 16384 else 8192) or
            (if (composer.changedLong(containerColor)) 131072 else 65536) or
            (if (composer.changedFloat(0.0f)) 1048576 else 524288) or
            (if (composer.changedFloat(elevation)) 8388608 else 4194304) or
            (if (composer.changedValue(null)) 67108864 else 33554432) or
            (if (composer.changedInstance(content)) 536870912 else 268435456)
    // 0x12492493 selects bit 0 plus the low bit of all nine slots. 306783378 equals 0x12492492,
    // the value in which all nine slots read unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // Moves the expandedState slot (bits 4 to 6) down into slot 0, as the transition's first
        // parameter. A moved value of 4 gives (4 xor 6) = 2, which is not above 4, but (4 and 6)
        // == 4, so the transition is rebuilt. A value of 2 fails both tests, so the remembered
        // transition is kept.
        val transitionDirty = 0x30 or ((dirty shr 3) and 0xe)
        val stateChanged = ((transitionDirty and 0xe) xor 6) > 4 && composer.changedValue(expandedState) ||
                (transitionDirty and 6) == 4
        var remembered = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (stateChanged || remembered === empty) {
            // The transition is constructed with the current snapshot made current and its read
            // observer saved. The finally block restores the previous snapshot even if
            // construction throws.
            val snapshot = ComposeHelpers.currentSnapshot()
            val observer = snapshot?.readObserver()
            val previous = ComposeHelpers.makeCurrent(snapshot)
            val created = try {
                TransitionValue(expandedState, null, "DropDownMenu")
            } finally {
                ComposeHelpers.restoreSnapshot(snapshot, previous, observer)
            }
            composer.updateRememberedValue(created)
            remembered = created
        }
        val transition = remembered as TransitionValue
        composer.startReplaceGroup(-1356604288)
        // Feeds the latest target visibility into the transition on every run of this body.
        transition.animateTo(expandedState.targetState.getValue(), composer, 0)
        val targetState = transition.targetStateHolder
        composer.end(false)
        val transitionChanged = composer.changedValue(transition)
        var disposer = composer.rememberedValue()
        // The disposer is remembered per transition instance and handed to disposableEffect, keyed
        // on the same transition.
        if (transitionChanged || disposer === empty) {
            val effect = TransitionDisposer(0)
            disposer = effect
            effect.transition = transition
            composer.updateRememberedValue(disposer)
        }
        UiElements.disposableEffect(transition, disposer as Action1, composer)
        val spatialSpec = MotionTokens.spec(MotionKind.FastSpatial, composer)
        val effectsSpec = MotionTokens.spec(MotionKind.FastEffects, composer)
        val converter = VectorConverter.floatConverter
        val currentVisible = transition.currentState() as Boolean
        composer.startReplaceGroup(143964305)
        // The start and target scales are read from the current state and the target state
        // respectively: 1.0 when visible and 0.8 when hidden.
        val scaleFrom: Float = if (currentVisible) 1.0f else 0.8f
        composer.end(false)
        val targetVisible = targetState.getValue() as Boolean
        composer.startReplaceGroup(143964305)
        val scaleTo: Float = if (targetVisible) 1.0f else 0.8f
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(-745957716)
        composer.end(false)
        val scale = ComposeHelpers.animateValue(transition, scaleFrom, scaleTo, spatialSpec, converter, composer, 0)
        val currentShown = transition.currentState() as Boolean
        composer.startReplaceGroup(892761509)
        // Alpha follows the same pattern as scale, with 1 for shown and 0 for hidden. It uses the
        // effects spec, while scale uses the spatial spec.
        val alphaFrom: Float = if (currentShown) 1.0f else 0.0f
        composer.end(false)
        val targetShown = targetState.getValue() as Boolean
        composer.startReplaceGroup(892761509)
        val alphaTo: Float = if (targetShown) 1.0f else 0.0f
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(2839488)
        composer.end(false)
        val alpha = ComposeHelpers.animateValue(transition, alphaFrom, alphaTo, effectsSpec, converter, composer, 0)
        val inspectionMode = composer.consume(InspectionLocals.localInspectionMode) as Boolean
        // The layer block captures scale, alpha, expandedState and transformOriginState, so it is
        // rebuilt when any of them or the inspection mode changes. (dirty and 0x70) == 32 is the
        // expandedState slot reporting a change.
        val layerChanged = composer.changedBoolean(inspectionMode) or composer.changedValue(scale) or
                ((dirty and 0x70) == 32) or composer.changedValue(alpha)
        var layerBlock = composer.rememberedValue()
        if (layerChanged || layerBlock === empty) {
            val block = MenuLayerBlock()
            layerBlock = block
            block.inspectionMode = inspectionMode
            block.expandedState = expandedState
            block.transformOriginState = transformOriginState
            block.scale = scale
            block.alpha = alpha
            composer.updateRememberedValue(layerBlock)
        }
        val layer = layerBlock as Action1
        val layerModifier = ModifierHelpers.graphicsLayer(ModifierCompanion.empty, layer)
        val columnContent = MenuColumnContent(0)
        columnContent.modifier = modifier
        columnContent.scrollState = scrollState
        columnContent.content = content
        val surfaceContent = RuntimeHelpers.composableLambda(-1463404422, columnContent, composer)
        val shifted9 = dirty shr 9
        val shifted6 = dirty shr 6
        // The flags move this call's slots into the matching Surface parameter slots. For example,
        // the shape slot (8192 or 16384, bits 13 to 15) shifted right by 9 lands in 0x70, the
        // Surface's second parameter.
        Surfaces.surface(
            layerModifier, shape, containerColor, 0L, elevation, surfaceContent, composer,
            (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                    (0x70000 and shifted6) or (shifted6 and 0x380000),
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restarter = DropDownMenuRestarter()
        restarter.modifier = modifier
        restarter.expandedState = expandedState
        restarter.transformOriginState = transformOriginState
        restarter.scrollState = scrollState
        restarter.shape = shape
        restarter.containerColor = containerColor
        restarter.elevation = elevation
        restarter.content = content
        scope.updateBlock = restarter
    }
}

/**
 * Draws one clickable menu row. The modifier gains a click handler with a ripple, full width, a
 * width kept between 112 and 280, and contentPadding. MenuItemContent receives the icons, colors,
 * enabled flag and text, and is composed under the label text style. As in DropDownMenu, the last
 * dirty slot is spent on a constant null.
 */
fun EmptyState(
    text: ComposableContent,
    onClick: Action0,
    modifier: Modifier,
    leadingIcon: ((Any?, Any?) -> Any?)?,
    trailingIcon: ((Any?, Any?) -> Any?)?,
    enabled: Boolean,
    colors: MenuItemColors,
    contentPadding: ContentPadding,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1325192924)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedValue(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingIcon)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedValue(colors)) 1048576 else 524288)
    }
    var fullDirty = if ((0xc00000 and changed) == 0) {
        dirty or (if (composer.changedValue(contentPadding)) 8388608 else 4194304)
    } else {
        dirty
    }
    if ((0x6000000 and changed) == 0) {
        fullDirty = (if (composer.changedValue(null)) 67108864 else 33554432) or fullDirty
    }
    // 38347922 equals 0x2492492, the all-unchanged pattern across the nine slots selected by
    // 0x2492493.
    if (composer.shouldExecute(fullDirty and 1, (0x2492493 and fullDirty) != 38347922)) {
        val itemModifier = LayoutHelpers.padding(
            SizeModifiers.sizeIn(
                SizeModifiers.fillMaxWidth(
                    clickableWith(modifier, null, Ripples.ripple(0.0f, 6, true), enabled, null, onClick, 24),
                    1.0f
                ),
                112.0f, 280.0f, 8
            ),
            contentPadding
        )
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
        val keyHash = KeyHashes.currentKeyHash(composer)
        val locals = composer.currentLocals()
        val materialized = ModifierHelpers.materialize(composer, itemModifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
        ComposeHelpers.set(NodeSetters.setLocals, composer, locals)
        val setKeyHash = NodeSetters.setKeyHash
        // Unlike the other builders, the key hash is written only while inserting or when the
        // remembered hash differs from the current one.
        if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeHelpers.set(NodeSetters.setModifier, composer, materialized)
        val textStyle = (composer.consume(TypographyLocals.localTypography) as TypographySet).labelStyle
        val itemContent = MenuItemContent()
        itemContent.leadingIcon = leadingIcon
        itemContent.colors = colors
        itemContent.enabled = enabled
        itemContent.trailingIcon = trailingIcon
        itemContent.content = text
        TextHelpers.provideTextStyle(textStyle, RuntimeHelpers.composableLambda(865999929, itemContent, composer), composer, 48)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restarter = MenuItemRestarter()
        restarter.text = text
        restarter.onClick = onClick
        restarter.modifier = modifier
        restarter.leadingIcon = leadingIcon
        restarter.trailingIcon = trailingIcon
        restarter.enabled = enabled
        restarter.colors = colors
        restarter.contentPadding = contentPadding
        restarter.changed = changed
        scope.updateBlock = restarter
    }
}

/**
 * Builds the top bar row: a leading menu or back button, then either the caller's search field or
 * a title area, then trailing controls. When current is one of tabs, the title area is a row of
 * selectable tab labels, each with an underline. The trailing area then shows cancel and confirm
 * buttons while editing, and the sort menu and actions menu otherwise. The open state of both
 * menus lives in two remembered MutableState flags owned by this function.
 */
fun SearchTopBar(
    current: Tab,
    selected: Tab?,
    tabs: List<Tab>,
    sortState: SortOption,
    editing: Boolean,
    onSelectTab: Action1,
    onSortChange: Action1,
    onCancel: Action0,
    onConfirm: Action0,
    onMenu: Action0,
    onBack: Action0,
    onFirstAction: Action0,
    onSecondAction: Action0,
    searchField: ((Any?, Any?, Any?) -> Any?)?,
    composer: Composer,
    changed: Int
) {
    val shape = SharedHelpers.rectangleShape
    composer.startRestartGroup(-1903837579)
    // selected is compared by ordinal, with -1 standing for no selection, so a null selection
    // still gives the change check a stable value.
    val dirty = changed or (if (composer.changedInt(current.ordinal)) 4 else 2) or
            (if (composer.changedInt(if (selected == null) -1 else selected.ordinal)) 32 else 16) or
            (if (composer.changedValue(tabs)) 256 else 128) or
            (if (composer.changedValue(sortState)) 2048 else 1024) or
            (if (composer.changedBoolean(editing)) 16384 else 8192) or
            (if (composer.changedInstance(onSelectTab)) 131072 else 65536) or
            (if (composer.changedInstance(onSortChange)) 1048576 else 524288) or
            (if (composer.changedInstance(onConfirm)) 67108864 else 33554432) or
            (if (composer.changedInstance(onMenu)) 536870912 else 268435456)
    // 0x1b6 sets bits in the first three slots so that, under the 0x493 mask, they match the
    // unchanged pattern. Only the searchField slot can therefore make the second skip test true.
    val slotDirty = 0x1b6 or (if (composer.changedInstance(searchField)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (slotDirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val density = composer.consume(UiLocals.localDensity) as DensityInfo
        // Both menu flags are remembered without keys, so they start as false and survive
        // recomposition.
        var sortMenuValue = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (sortMenuValue === empty) {
            sortMenuValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(sortMenuValue)
        }
        val sortExpandedState = sortMenuValue as MutableState<Any?>
        var actionsMenuValue = composer.rememberedValue()
        if (actionsMenuValue === empty) {
            actionsMenuValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(actionsMenuValue)
        }
        val actionsExpandedState = actionsMenuValue as MutableState<Any?>
        val verticalAlignment = Alignments.centerVertically
        val root = ModifierCompanion.empty
        val barModifier = CommonUtils.background(SizeModifiers.fillMaxWidth(root, 1.0f), AppColors.barBackground(composer), shape)
        val insetsCache = InsetsHolders.cache
        val rowModifier = LayoutHelpers.paddingSides(
            SizeModifiers.height(ModifierHelpers.insetsPadding(barModifier, InsetsProvider.current(composer).statusBars), 52.0f),
            4.0f, 0.0f, 8.0f, 0.0f, 10
        )
        val arrangement = Arrangements.start
        val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierHelpers.materialize(composer, rowModifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = NodeSetters.setLocals
        ComposeHelpers.set(setLocals, composer, locals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.set(setKeyHash, composer, keyHash)
        val keyHashHook = NodeSetters.keyHashHook
        ComposeHelpers.runHook(composer, keyHashHook)
        val setModifier = NodeSetters.setModifier
        ComposeHelpers.set(setModifier, composer, materialized)
        // Tab screens get the menu button and all other screens get the back button. The shifted
        // flags move the onMenu slot (bits 28 to 30) into 0x70, the icon button's onClick slot.
        if (tabs.contains(current)) {
            composer.startReplaceGroup(-345619787)
            UiElements.iconButton(
                ComposeHelpers.painterResource(R.drawable.ic_menu, composer, 0), onMenu, null, null, false, 0L, 0L,
                composer, 8 or ((dirty shr 24) and 0x70), 124
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-345458835)
            UiElements.iconButton(
                ComposeHelpers.painterResource(R.drawable.ic_arrow_back, composer, 0), onBack, null, null, false, 0L, 0L,
                composer, 56, 124
            )
            composer.end(false)
        }
        // The search field is composed only for the online search tab, and only when a field was
        // supplied. Its change bits are shifted from slot 3 into slot 1 of the field's call.
        if (current == Tab.SearchOnline && searchField != null) {
            composer.startReplaceGroup(-345213563)
            searchField.invoke(
                LayoutHelpers.paddingSides(RowScopeHelpers.weighted(), 8.0f, 0.0f, 12.0f, 0.0f, 10),
                composer,
                (slotDirty shr 6) and 0x70
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-344951799)
            val titleModifier = RowScopeHelpers.weighted()
            val titlePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48)
            val titleKeyHash = composer.compoundKeyHash.hashCode()
            val titleLocals = composer.currentLocals()
            val titleMaterialized = ModifierHelpers.materialize(composer, titleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.set(setMeasurePolicy, composer, titlePolicy)
            ComposeHelpers.set(setLocals, composer, titleLocals)
            HashUtils.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashHook)
            ComposeHelpers.set(setModifier, composer, titleMaterialized)
            if (tabs.contains(current)) {
                composer.startReplaceGroup(-1040173363)
                // Each tab gets its own remembered width state. That state is reset to 0 dp
                // whenever the composer reports a different ordinal at this position, so a
                // reordered list does not reuse another tab's width.
                for (tab in tabs) {
                    val tabChanged = composer.changedInt(tab.ordinal)
                    var widthValue = composer.rememberedValue()
                    if (tabChanged || widthValue === empty) {
                        widthValue = StateFactory.mutableStateOf(DpValue.of(0.0f))
                        composer.updateRememberedValue(widthValue)
                    }
                    val widthState = widthValue as MutableState<Any?>
                    val isSelected = selected == tab
                    // While editing, tabs are still shown but cannot be selected.
                    val selectable = !editing
                    val role = SemanticRoles.of(4)
                    // The click callback is rebuilt when onSelectTab changes (slot value 131072)
                    // or when the tab at this position changes, so it carries the right
                    // destination.
                    val selectChanged = ((dirty and 0x70000) == 131072) or composer.changedInt(tab.ordinal)
                    var selectValue = composer.rememberedValue()
                    if (selectChanged || selectValue === empty) {
                        val callback = TabClickCallback(14)
                        selectValue = callback
                        callback.onSelect = onSelectTab
                        callback.destination = tab
                        composer.updateRememberedValue(selectValue)
                    }
                    val onTabClick = selectValue as Action0
                    val tabModifier = LayoutHelpers.paddingXY(
                        SelectableElement(isSelected, null, null, true, selectable, role, onTabClick),
                        12.0f,
                        8.0f
                    )
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
                    val tabKeyHash = composer.compoundKeyHash.hashCode()
                    val tabLocals = composer.currentLocals()
                    val tabMaterialized = ModifierHelpers.materialize(composer, tabModifier)
                    val tabFactory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(tabFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                    ComposeHelpers.set(NodeSetters.setLocals, composer, tabLocals)
                    ComposeHelpers.set(NodeSetters.setKeyHash, composer, tabKeyHash)
                    ComposeHelpers.runHook(composer, NodeSetters.keyHashHook)
                    ComposeHelpers.set(NodeSetters.setModifier, composer, tabMaterialized)
                    val title = StringResources.resolve(Tab.titleOf(tab), composer)
                    val textColor: Long
                    // The selected tab is drawn in the primary text color and bold; every other
                    // tab uses the secondary color and medium weight.
                    if (selected == tab) {
                        composer.startReplaceGroup(270355183)
                        textColor = AppColors.primaryText(composer)
                    } else {
                        composer.startReplaceGroup(270355668)
                        textColor = AppColors.secondaryText(composer)
                    }
                    composer.end(false)
                    val fontSize = TextUnits.sp(18)
                    val weight = if (selected == tab) FontWeights.bold else FontWeights.medium
                    // WidthCapture receives the density and the width state and is attached to the
                    // title through onLayout. The underline below reads its width from that same
                    // state.
                    val measureChanged = composer.changedValue(widthState) or composer.changedValue(density)
                    var measureValue = composer.rememberedValue()
                    if (measureChanged || measureValue === empty) {
                        val capture = WidthCapture(0)
                        measureValue = capture
                        capture.density = density
                        capture.widthState = widthState
                        composer.updateRememberedValue(measureValue)
                    }
                    TextHelpers.text(
                        title, LayoutModifiers.onLayout(root, measureValue as Action1), textColor, fontSize, weight,
                        0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241576
                    )
                    val indicatorModifier = SizeModifiers.height(
                        SizeModifiers.width(
                            LayoutHelpers.paddingSides(root, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                            (widthState.getValue() as DpValue).value
                        ),
                        2.0f
                    )
                    val indicatorColor: Long
                    if (selected == tab) {
                        composer.startReplaceGroup(270382994)
                        indicatorColor = AppColors.indicatorSelected(composer)
                    } else {
                        composer.startReplaceGroup(270383570)
                        indicatorColor = AppColors.indicatorUnselected(composer)
                    }
                    composer.end(false)
                    BoxLayout.box(CommonUtils.background(indicatorModifier, indicatorColor, shape), composer, 0)
                    composer.end(true)
                }
                composer.end(false)
            } else {
                // Outside the tab list, a single bold title for current is shown at 20 sp, instead
                // of the 18 sp tab labels.
                composer.startReplaceGroup(-1038377254)
                val title = StringResources.resolve(Tab.titleOf(current), composer)
                val textColor = AppColors.primaryText(composer)
                val fontSize = TextUnits.sp(20)
                val weight = FontWeights.bold
                TextHelpers.text(
                    title, LayoutHelpers.paddingSides(root, 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, weight,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576
                )
                composer.end(false)
            }
            // These two calls close the title row's node and the replace group opened for the
            // title branch.
            composer.end(true)
            composer.end(false)
        }
        if (tabs.contains(current)) {
            composer.startReplaceGroup(-342495607)
            // Editing replaces the menus with cancel and confirm buttons. The confirm button
            // receives the onConfirm slot (bits 25 to 27), shifted right by 21 into 0x70.
            if (editing) {
                composer.startReplaceGroup(-342484261)
                UiElements.iconButton(
                    ComposeHelpers.painterResource(R.drawable.ic_close, composer, 0), onCancel, null, null, false,
                    CommonUtils.color(4294925420L), 0L, composer, 196664, 92
                )
                UiElements.iconButton(
                    ComposeHelpers.painterResource(R.drawable.ic_check, composer, 0), onConfirm, null, null, false,
                    CommonUtils.color(4284928378L), 0L, composer, 0x30008 or ((dirty shr 21) and 0x70), 92
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-342040403)
                val sortExpanded = sortExpandedState.getValue() as Boolean
                var sortToggleValue = composer.rememberedValue()
                // The toggles are remembered without keys because they capture only the remembered
                // state objects, which this function never replaces.
                if (sortToggleValue === empty) {
                    val toggle = StateToggle(4)
                    sortToggleValue = toggle
                    toggle.state = sortExpandedState
                    composer.updateRememberedValue(sortToggleValue)
                }
                val sortToggle = sortToggleValue as Action1
                val sortDirty = dirty shr 9
                // sortDirty moves the sortState slot (bits 10 to 12) into slot 0 and the
                // onSortChange slot (bits 19 to 21) into 0x1c00, SortMenu's fourth slot.
                SortMenu(sortState, sortExpanded, sortToggle, onSortChange, composer, (sortDirty and 0xe) or 0x180 or (sortDirty and 0x1c00))
                val actionsExpanded = actionsExpandedState.getValue() as Boolean
                var actionsToggleValue = composer.rememberedValue()
                if (actionsToggleValue === empty) {
                    val toggle = StateToggle(5)
                    actionsToggleValue = toggle
                    toggle.state = actionsExpandedState
                    composer.updateRememberedValue(actionsToggleValue)
                }
                ActionButtons(actionsExpanded, actionsToggleValue as Action1, onFirstAction, onSecondAction, composer, 3504)
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(-341503855)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restarter = SearchTopBarRestarter()
        restarter.current = current
        restarter.selected = selected
        restarter.tabs = tabs
        restarter.sortState = sortState
        restarter.editing = editing
        restarter.onSelectTab = onSelectTab
        restarter.onSortChange = onSortChange
        restarter.onCancel = onCancel
        restarter.onConfirm = onConfirm
        restarter.onMenu = onMenu
        restarter.onBack = onBack
        restarter.onFirstAction = onFirstAction
        restarter.onSecondAction = onSecondAction
        restarter.searchField = searchField
        scope.updateBlock = restarter
    }
}

/**
 * Finds the first modifier node in layoutNode's chain that has kind bit 8 and is a
 * SemanticsMarker, descending into delegating nodes along the way. That node is combined with the
 * node's collapsed semantics into a SemanticsNodeValue. The chain must contain such a marker,
 * because the !! below throws when none was found.
 */
fun createSemanticsNode(layoutNode: LayoutNodeBase, mergingEnabled: Boolean): SemanticsNodeValue {
    val first = layoutNode.nodes.head as ModifierNode
    var head: ModifierNode? = first
    var semanticsNode: ModifierNode? = null
    // The walk stops once a node's aggregateKinds lacks bit 8, so checking the head first skips
    // the walk entirely when the bit is clear.
    if ((first.aggregateKinds and 8) != 0) {
        search@ while (head != null) {
            if ((head.kinds and 8) != 0) {
                var candidate: ModifierNode? = head
                var stack: NodeStack? = null
                while (candidate != null) {
                    if (candidate is SemanticsMarker) {
                        semanticsNode = candidate
                        break@search
                    }
                    // A delegating node is searched through its delegates. With exactly one
                    // matching delegate, the loop continues on it directly. With two or more,
                    // every match goes onto a stack, created on first need with room for 16, and
                    // the matches are then popped one at a time.
                    if ((candidate.kinds and 8) != 0 && candidate is DelegatingChainNode) {
                        var delegate = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // popNode supplies the next node from the stack; the inner loop ends once
                    // candidate is null.
                    candidate = LayoutModifiers.popNode(stack)
                }
            }
            if ((head.aggregateKinds and 8) == 0) {
                break
            }
            head = head.child
        }
    }
    val node = (semanticsNode!! as SemanticsMarker as ModifierNode).node
    val config = layoutNode.collapsedSemantics()
    // A layout node without collapsed semantics gets an empty SemanticsConfig.
    val resolvedConfig = config ?: SemanticsConfig()
    return SemanticsNodeValue(node, mergingEnabled, layoutNode, resolvedConfig)
}

/**
 * Draws the sort icon button and a dropdown with the sort choices, passing sortState and
 * onSortChange to SortMenuContent. The open state belongs to the caller, which supplies expanded
 * and receives toggle requests through onExpandedChange.
 */
fun SortMenu(
    sortState: SortOption,
    expanded: Boolean,
    onExpandedChange: Action1,
    onSortChange: Action1,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1361711155)
    // Bit 8 of changed decides how sortState is compared: changedValue when the bit is clear, and
    // changedInstance when it is set.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changedValue(sortState) else composer.changedInstance(sortState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpandedChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSortChange)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val measurePolicy = BoxLayout.rememberBoxPolicy(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierHelpers.materialize(composer, ModifierCompanion.empty)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        ComposeHelpers.set(NodeSetters.setLocals, composer, locals)
        ComposeHelpers.set(NodeSetters.setKeyHash, composer, keyHash)
        ComposeHelpers.runHook(composer, NodeSetters.keyHashHook)
        ComposeHelpers.set(NodeSetters.setModifier, composer, materialized)
        val icon = ComposeHelpers.painterResource(R.drawable.ic_sort, composer, 0)
        // 0x380 is the onExpandedChange slot. A value of 256 means the callback changed, which
        // rebuilds both remembered lambdas.
        val toggleDirty = dirty and 0x380
        val openChanged = toggleDirty == 256
        var openAction = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (openChanged || openAction === empty) {
            val lambda = CallbackLambda(4)
            openAction = lambda
            lambda.callback = onExpandedChange
            composer.updateRememberedValue(openAction)
        }
        UiElements.iconButton(icon, openAction as Action0, null, null, false, 0L, 0L, composer, 8, 124)
        val background = AppColors.menuBackground(composer)
        val shape = ShapeFactory.rounded(14.0f)
        // Packed offset: x = 0, y = 4
        val offset = (0.0f.toRawBits().toLong() shl 32) or (4.0f.toRawBits().toLong() and 0xffffffffL)
        val dismissChanged = toggleDirty == 256
        var dismissAction = composer.rememberedValue()
        if (dismissChanged || dismissAction === empty) {
            val lambda = CallbackLambda(1)
            dismissAction = lambda
            lambda.callback = onExpandedChange
            composer.updateRememberedValue(dismissAction)
        }
        val onDismiss = dismissAction as Action0
        val content = SortMenuContent(2)
        content.sortState = sortState
        content.onSortChange = onSortChange
        // (dirty shr 3) and 0xe moves the expanded slot (bits 4 to 6) into slot 0, dropdownMenu's
        // first parameter.
        Menus.dropdownMenu(
            expanded, onDismiss, null, offset, null, null, shape, background, 0.0f,
            RuntimeHelpers.composableLambda(-1309368392, content, composer), composer,
            ((dirty shr 3) and 0xe) or 0xc00, 1844
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The shared MenuRestarter stores sortState as first and onSortChange as second.
        val restarter = MenuRestarter(0)
        restarter.first = sortState
        restarter.expanded = expanded
        restarter.onExpandedChange = onExpandedChange
        restarter.second = onSortChange
        restarter.changed = changed
        scope.updateBlock = restarter
    }
}

/**
 * The packed value from PlatformHelpers.getKeyCode holds the key code in its upper 32 bits, and
 * only those bits are compared with keyCode.
 */
fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = (PlatformHelpers.getKeyCode(event) shr 32).toInt() == keyCode

/**
 * Feeds one pointer change into the velocity tracker held by holder, shifting every position by
 * offset. A change at the leading edge starts a new gesture by clearing both sample buffers and
 * lastUptime.
 */
fun updateVelocity(holder: VelocityHolder, change: PointerChange, offset: Long) {
    val tracker = holder.tracker as PointerVelocityTracker
    val ySamples = tracker.ySamples
    val xSamples = tracker.xSamples
    val isDown = PointerEvents.isAtLeadingEdge(change)
    val uptime = change.uptime
    if (isDown) {
        val xData = xSamples.samples
        Arrays.fill(xData, 0, xData.size, null)
        xSamples.index = 0
        val yData = ySamples.samples
        Arrays.fill(yData, 0, yData.size, null)
        ySamples.index = 0
        tracker.lastUptime = 0L
    }
    // Historical points are added before the current position, so samples arrive in time order. No
    // samples are added when isPastViewport holds for the change.
    if (!PointerEvents.isPastViewport(change)) {
        val history: List<*> = change.history ?: EmptyLists.instance
        val size = history.size
        for (index in 0 until size) {
            val point = history[index] as HistoricalPoint
            tracker.addPosition(point.uptime, Offsets.plus(point.position, offset))
        }
        tracker.addPosition(uptime, Offsets.plus(change.position, offset))
    }
    // Reset when the pointer went up after a pause of more than 40 ms
    if (PointerEvents.isPastViewport(change) && uptime - tracker.lastUptime > 40L) {
        val xData = xSamples.samples
        Arrays.fill(xData, 0, xData.size, null)
        xSamples.index = 0
        val yData = ySamples.samples
        Arrays.fill(yData, 0, yData.size, null)
        ySamples.index = 0
        tracker.lastUptime = 0L
    }
    // lastUptime is set after the reset, so the reset's 0 lasts only until this line, and the next
    // change measures its pause from this uptime.
    tracker.lastUptime = uptime
}

/**
 * For each axis, returns the midpoint of the overlap between item and bounds, measured from item's
 * start as a fraction of item's size, with both values packed as two floats. On x, bounds 0..100
 * and item 50..150 give (min(100, 150) + max(0, 50)) / 2 - 50 = 25, and 25 / 100 = 0.25. The
 * division by 2 is integer division, done before the conversion to float.
 */
fun overlapRatio(bounds: BoundsRect, item: BoundsRect): Long {
    var yRatio = 1.0f
    val xRatio: Float
    // An item that starts at or past bounds.right gets 0, and an item that ends at or before
    // bounds.left gets 1. A zero-width item gets 0, so there is never a division by zero.
    if (item.left < bounds.right) {
        if (item.right <= bounds.left) {
            xRatio = 1.0f
        } else if (item.width() != 0) {
            val max = Math.max(bounds.left, item.left)
            xRatio = ((Math.min(bounds.right, item.right) + max) / 2 - item.left).toFloat() / item.width()
        } else {
            xRatio = 0.0f
        }
    } else {
        xRatio = 0.0f
    }
    // On the vertical axis, an item that ends at or above bounds.top keeps yRatio at its starting
    // value of 1, the same rule as on x.
    if (item.top < bounds.bottom) {
        if (item.bottom > bounds.top) {
            if (item.height() != 0) {
                val max = Math.max(bounds.top, item.top)
                yRatio = ((Math.min(bounds.bottom, item.bottom) + max) / 2 - item.top).toFloat() / item.height()
            } else {
                yRatio = 0.0f
            }
        }
    } else {
        yRatio = 0.0f
    }
    return PackedFloats.pack(xRatio, yRatio)
}

/**
 * Returns value limited to min..max, and throws IllegalArgumentException when the range is empty.
 * For example, clampDouble(5.0, 0.0, 3.0) returns 3.0. A NaN value fails both comparisons and
 * comes back unchanged.
 */
fun clampDouble(value: Double, min: Double, max: Double): Double {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) return min
    if (value > max) return max
    return value
}

/**
 * Applies the same rule to floats, and a NaN value likewise passes through unchanged.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) return min
    if (value > max) return max
    return value
}

/**
 * Applies the same rule to ints; min == max is allowed and yields that single value.
 */
fun clampInt(value: Int, min: Int, max: Int): Int {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) return min
    if (value > max) return max
    return value
}

/**
 * Applies the same rule to longs, throwing only when min is greater than max.
 */
fun clampLong(value: Long, min: Long, max: Long): Long {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) return min
    if (value > max) return max
    return value
}

/**
 * Wraps an exception in a ResultFailure, the form that throwOnFailure unwraps and throws.
 */
fun toFailure(exception: Throwable): ResultFailure {
    val failure = ResultFailure()
    failure.exception = exception
    return failure
}

/**
 * Computes whole * unit + round(fraction * unit), widening whole to Long before the
 * multiplication. For example, whole 3, unit 1024 and fraction 0.5 give 3072 + 512 = 3584.
 */
fun estimateSize(size: ScaledSize): Long {
    val whole = size.whole().toLong() * size.unit()
    return LayoutHelpers.roundToLong(size.fraction() * size.unit()) + whole
}

/**
 * Sums the pairwise products over the length of first, so second must be at least as long. For
 * example, (1, 2, 3)·(4, 5, 6) = 32.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var value = 0.0f
    for (i in 0 until length) {
        value += first[i] * second[i]
    }
    return value
}

/**
 * Splits the Long into x (high 32 bits) and y (low 32 bits) as float bit patterns, halves both and
 * packs them back in the same layout; (4, 6) becomes (2, 3). The low half is masked so that y's
 * sign bits cannot reach x.
 */
fun halve(packed: Long): Long {
    val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val xBits = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}

/**
 * Returns the holder stored in the view's tag. On first use it creates one with an empty listener
 * list and stores it, so later calls for the same view share that holder.
 */
fun getPoolingContainerHolder(view: View): PoolingListenerHolder {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (holder == null) {
        holder = PoolingListenerHolder()
        holder.listeners = ArrayList()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * Returns true when the code point's general category, as reported by Character.getType, is one of
 * the seven listed values.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type: Int = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Replaces each %s in template with the next argument, in order, and appends any leftover
 * arguments as " [a, b]". For example, ("a %s b", 1, 2) gives "a 1 b [2]". A null template becomes
 * the text "null".
 */
fun formatTemplate(template: String?, vararg args: Any?): String {
    val text = template.toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var index = 0
    for (i in values.indices) {
        val value = values[i]
        // Each argument is turned into text first, and null becomes "null". If an argument's
        // toString throws an Exception, the argument is replaced by its class name, identity hash
        // and the exception class, and a warning is logged, so formatting carries on.
        val formatted: Any? = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                val name = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $name", e)
                "<" + name + " threw " + e.javaClass.name + ">"
            }
        }
        // The converted strings are written back into the args array itself.
        values[i] = formatted
    }
    // The initial capacity allows 16 characters per argument plus the template length.
    val builder = StringBuilder(values.size * 16 + text.length)
    var start = 0
    // The loop stops when the template has no more %s or when the arguments run out; any surplus
    // %s stays in the text literally.
    while (index < values.size) {
        val placeholder = text.indexOf("%s", start)
        if (placeholder == -1) {
            break
        }
        builder.append(text, start, placeholder)
        builder.append(values[index])
        start = placeholder + 2
        index++
    }
    builder.append(text, start, text.length)
    if (index < values.size) {
        builder.append(" [")
        builder.append(values[index])
        for (next in index + 1 until values.size) {
            builder.append(", ")
            builder.append(values[next])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Fits y against x with a polynomial of degree 2, or of degree sampleCount - 1 when there are at
 * most two samples. The coefficients are written lowest power first into coefficients, which needs
 * degree + 1 entries. The method orthonormalises the power columns by Gram-Schmidt into Q, records
 * R = Qᵀ·powers, and solves R·c = Qᵀ·y.
 */
fun solveLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Zero samples are rejected through Requirements.fail before any arrays are built.
    if (sampleCount == 0) {
        Requirements.fail("At least one point must be provided")
    }
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val size = degree + 1
    // powers[row][sample] holds x[sample] raised to the power row, each row built by multiplying
    // the previous one; for x = 3 the column is 1, 3, 9.
    val powers = Array(size) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (row in 1 until size) {
            powers[row][sample] = powers[row - 1][sample] * x[sample]
        }
    }
    val orthonormal = Array(size) { FloatArray(sampleCount) }
    val upper = Array(size) { FloatArray(size) }
    for (row in 0 until size) {
        val vector = orthonormal[row]
        System.arraycopy(powers[row], 0, vector, 0, sampleCount)
        // Subtracts the projection onto every earlier basis vector, leaving only the part of this
        // power column that is orthogonal to them.
        for (previous in 0 until row) {
            val basis = orthonormal[previous]
            val projection = dot(vector, basis)
            for (sample in 0 until sampleCount) {
                vector[sample] = vector[sample] - basis[sample] * projection
            }
        }
        var norm = Math.sqrt(dot(vector, vector).toDouble()).toFloat()
        // The norm is floored at 1e-6, so a column that is dependent on earlier ones, such as one
        // from repeated x values, does not cause a division by zero; it is scaled by 1e6 instead.
        if (norm < 1.0E-6f) {
            norm = 1.0E-6f
        }
        val inverse = 1.0f / norm
        for (sample in 0 until sampleCount) {
            vector[sample] = vector[sample] * inverse
        }
        val upperRow = upper[row]
        for (column in 0 until size) {
            // Entries below the diagonal are zero by construction, so R is upper triangular and
            // the solve below needs only back substitution.
            upperRow[column] = if (column < row) 0.0f else dot(vector, powers[column])
        }
    }
    // Back substitution over the upper triangular matrix
    for (row in degree downTo 0) {
        // With degree 1, coefficient 1 is computed first as (q1·y) / R[1][1]. Coefficient 0 then
        // subtracts R[0][1]·c1 before dividing by R[0][0].
        var value = dot(orthonormal[row], y)
        val upperRow = upper[row]
        val next = row + 1
        if (next <= degree) {
            var column = degree
            while (true) {
                value -= upperRow[column] * coefficients[column]
                if (column == next) break
                column--
            }
        }
        coefficients[row] = value / upperRow[row]
    }
}

/**
 * Closes groups in writer until location lies strictly inside the current parent group, or until
 * parent and location are both 0. Each closed group that is a node also moves applier up one
 * level, so the applier stays at the same depth as the writer.
 */
fun scrollToPosition(writer: SlotWriterState, applier: TreeApplier, location: Int) {
    while (true) {
        val parent = writer.parent
        // A location equal to parent itself does not count as inside, so the parent group is
        // closed too.
        if (location > parent && location < writer.currentGroupEnd || parent == 0 && location == 0) {
            return
        }
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Converts a text size to pixels relative to fontSize. Only two unit types are handled, and any
 * other type gives NaN.
 */
fun toPixels(size: Long, fontSize: Float, density: DensityInfo): Float {
    val type = TextUnitOps.unitType(size)
    val factor: Float
    if (TextUnitTypes.typeEquals(type, 4294967296L)) {
        // At a font scale of at most 1.05, the size converts directly through density. Above that,
        // the size becomes a ratio to fontSize expressed in the same unit; for example, a size
        // value of 24 over a reference of 16 gives 1.5 × fontSize.
        if (!(density.fontScale() > 1.05)) {
            return density.toPx(size)
        }
        val reference = density.toSp(fontSize)
        factor = TextUnitOps.value(size) / TextUnitOps.value(reference)
    } else {
        if (!TextUnitTypes.typeEquals(type, 8589934592L)) {
            return Float.NaN
        }
        // For the other unit type the value is already a multiplier, so 1.5 with a fontSize of 20
        // gives 30.
        factor = TextUnitOps.value(size)
    }
    return factor * fontSize
}

/**
 * Adds a foreground color span over start..end, converting the color to an ARGB int first. No span
 * is added when color is 16L.
 */
fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != 16L) {
        spannable.setSpan(ForegroundColorSpan(CommonUtils.toArgb(color)), start, end, 33)
    }
}

/**
 * The first unit type becomes an absolute pixel span, with the pixel value rounded to an int. The
 * second becomes a relative span using the raw value. Any other type adds nothing.
 */
fun applySizeSpan(spannable: Spannable, size: Long, density: DensityInfo, start: Int, end: Int) {
    val type = TextUnitOps.unitType(size)
    if (TextUnitTypes.typeEquals(type, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(LayoutHelpers.roundToInt(density.toPx(size)), false), start, end, 33)
        return
    }
    if (TextUnitTypes.typeEquals(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnitOps.value(size)), start, end, 33)
    }
}

/**
 * A null list adds no span. Otherwise each entry's locale is collected, in order, into one
 * platform LocaleList for a single LocaleSpan over start..end.
 */
fun applyLocaleSpan(spannable: Spannable, localeList: LocaleListValue?, start: Int, end: Int) {
    if (localeList != null) {
        val list = ArrayList<Locale>(CollectionHelpers.sizeOf(localeList))
        for (item in localeList.items as List<LocaleKey>) {
            list.add(item.locale)
        }
        val locales = list.toTypedArray()
        val copy = Arrays.copyOf(locales, locales.size)
        val platformList = LocaleList(*locales)
        spannable.setSpan(LocaleSpan(platformList), start, end, 33)
    }
}
