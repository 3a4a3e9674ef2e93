/*
 * Wraps eleven different behaviours in one no-argument function object. The int branch picks the
 * behaviour, and the four Any? fields carry its inputs, cast to whatever types that branch needs.
 * Branches 0, 1, 4 and 9 react to screen actions such as retries, back presses and drawer
 * requests. The other branches forward to Compose, WorkManager and type-checker internals. The two
 * secondary constructors fix the field layout and branch number for long-weekend selection and
 * reminder work. Every cast happens only inside invoke, so arguments passed in the wrong order
 * fail with a ClassCastException when the lambda runs, not when it is built.
 */
package app.screens

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.work.ExistingWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import app.calendar.main.MainViewModel
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekend
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendDay
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendMonth
import com.yunosolutions.yunocalendar.model.MainScreenActionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Lambda shared by several call sites; [branch] selects what it does with the four captured values. */
class InteractiveLambda(
    val onSelect: Any?,
    val onDayAction: Any?,
    val onMonthSelected: Any?,
    val onItemAction: Any?,
    val branch: Int,
) : () -> Any? {

    /**
     * Stores month in onSelect, weekend in onDayAction, the callback in onMonthSelected and day in
     * onItemAction, with branch 7. Branch 7 later calls the callback with the three values in
     * month, weekend, day order.
     */
    constructor (
        onMonthSelected: (LongWeekendMonth, LongWeekend, LongWeekendDay) -> Unit,
        month: LongWeekendMonth,
        weekend: LongWeekend,
        day: LongWeekendDay,
    ) : this(month, weekend, onMonthSelected, day, 7)

    /**
     * The fixed name "CheckReminderWorker" is stored in onMonthSelected and reaches
     * WorkContinuationImpl as the unique work name in branch 8.
     */
    constructor (
        workRequest: PeriodicWorkRequest,
        workManager: WorkManagerImpl,
        operation: OperationImpl,
    ) : this(workRequest, workManager, "CheckReminderWorker", operation, 8)

    /**
     * Returns Unit for most branches, the subtype-check result for branch 2 and true for branch 3.
     * Any branch value outside 0 to 9, negatives included, runs the transition-animation update in
     * the else branch.
     */
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                (onSelect as (String) -> Unit)("ScrollableTabRow Error Retry Clicked")
                // The retry message is always reported first. If firstOrNull yields null, nothing else
                // happens.
                val item = (onDayAction as ActionItemsLoaded).result.items.firstOrNull() as MainScreenActionItem?
                if (item != null) {
                    // Only types 1, 2 and 3 act. Type 1 calls onMonthSelected with year, month
                    // plus one and false, so month 0 is passed as 1. Type 2 calls onItemAction
                    // with year and false, and type 3 with year and true. Any other type calls
                    // nothing after the retry message.
                    val type = item.type
                    if (type != 1) {
                        val onOpenYear = onItemAction as (Any?, Boolean) -> Unit
                        if (type != 2) {
                            if (type == 3) {
                                onOpenYear(item.year, true)
                            }
                        } else {
                            onOpenYear(item.year, false)
                        }
                    } else {
                        (onMonthSelected as (Any?, Any?, Boolean) -> Unit)(item.year, item.month + 1, false)
                    }
                }
                Unit
            }
            1 -> {
                // Back handling runs in priority order. An open notes panel, meaning a non-null
                // notesDateKey, is closed first. Otherwise active selection mode on a
                // CalendarMonth or LongWeekend state is switched off. Only when neither applies is
                // onDayAction called.
                val notesDateKey = (onMonthSelected as State<NotesUiState>).value.notesDateKey
                val viewModel = onSelect as Interactive2ViewModel
                if (notesDateKey != null) {
                    viewModel.closeNotesPanel()
                } else {
                    val uiState = onItemAction as State<Interactive2UiState>
                    if (uiState.value is Interactive2UiState.CalendarMonth) {
                        val calendarMonth = uiState.value as Interactive2UiState.CalendarMonth
                        if (calendarMonth.selectionMode != SelectionMode.DISABLED) {
                            viewModel.disableSelectionMode()
                            // Without this return, the is-LongWeekend test below fails for a
                            // CalendarMonth state, and its else would also call onDayAction in the
                            // same press.
                            return Unit
                        }
                    }
                    if (uiState.value is Interactive2UiState.LongWeekend) {
                        val longWeekend = uiState.value as Interactive2UiState.LongWeekend
                        if (longWeekend.selectionMode != SelectionMode.DISABLED) {
                            viewModel.disableSelectionMode()
                        } else {
                            (onDayAction as () -> Unit)()
                        }
                    } else {
                        (onDayAction as () -> Unit)()
                    }
                }
                Unit
            }
            2 -> {
                // The type-system context in onDayAction turns onMonthSelected into an argument
                // list. That context, the checker state in onSelect and the marker in onItemAction
                // then go to isSubtypeForSameConstructor, whose Boolean becomes the lambda's
                // result.
                val resolved = (onDayAction as ClassicTypeSystemContext).asArgumentList(onMonthSelected as RigidTypeMarker)
                AbstractTypeChecker.INSTANCE.isSubtypeForSameConstructor(onSelect as TypeCheckerState, onDayAction, resolved, onItemAction as RigidTypeMarker)
            }
            3 -> {
                // Focus is requested only when the text field state reports no focus, so an
                // already focused field is not asked again.
                if (!(onSelect as compose.LegacyTextFieldState).hasFocus()) {
                    (onDayAction as FocusRequester).requestFocus()
                }
                val options = onMonthSelected as ImeOptions
                // Password and number-password keyboards never trigger stylus handwriting. Other
                // keyboards emit Unit on the trigger flow when one exists. tryEmit returns without
                // suspending, so a value the flow cannot accept at that moment is not delivered.
                if (options.keyboardType != KeyboardType.Password && options.keyboardType != KeyboardType.NumberPassword) {
                    val channel = (onItemAction as compose.TextInputServiceAdapter).stylusHandwritingTrigger()
                    if (channel != null) {
                        (channel as MutableSharedFlow<Unit>).tryEmit(Unit)
                    }
                }
                // The result is true whether or not focus was requested or a handwriting signal
                // was emitted.
                true
            }
            4 -> {
                val drawerState = onSelect as DrawerState
                // The drawer opens only when it is closed and the State in onItemAction is true.
                // Opening runs in a new coroutine on the given scope. openDrawerRequest is set to
                // false right after the launch, before the drawer has finished opening.
                if (drawerState.currentValue == DrawerValue.Closed && (onItemAction as State<Boolean>).value) {
                    (onDayAction as CoroutineScope).launch { drawerState.open() }
                    (onMonthSelected as MainViewModel).openDrawerRequest.update { false }
                }
                Unit
            }
            5 -> {
                val composer = onSelect as compose.ComposerImpl
                val changeListWriter = composer.changeListWriter
                val changes = onDayAction as compose.ChangeList
                val reader = onMonthSelected as compose.SlotReader
                val reference = onItemAction as compose.MovableContentStateReference
                val previousChanges = changeListWriter.changeList
                // Each swapped field is restored in its own finally, in reverse order, even if
                // invokeMovableContentLambda throws. nodeCountOverrides and providerUpdates are null
                // for the duration of the call.
                try {
                    changeListWriter.changeList = changes
                    val previousReader = composer.reader
                    val previousN = composer.nodeCountOverrides
                    val previousU = composer.providerUpdates
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = reader
                        val previousE = changeListWriter.implicitRootStart
                        try {
                            changeListWriter.implicitRootStart = false
                            // The movable content's content, locals and parameter run against the
                            // substituted reader and change list, so the changes they produce are
                            // recorded into the ChangeList passed in onDayAction.
                            composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true)
                        } finally {
                            changeListWriter.implicitRootStart = previousE
                        }
                    } finally {
                        composer.reader = previousReader
                        composer.nodeCountOverrides = previousN
                        composer.providerUpdates = previousU
                    }
                } finally {
                    changeListWriter.changeList = previousChanges
                }
                Unit
            }
            // Passes the () -> Unit in onDayAction, the DialogProperties and the LayoutDirection
            // to updateParameters in that order.
            6 -> {
                (onSelect as compose.DialogWrapper).updateParameters(
                    onDayAction as () -> Unit,
                    onMonthSelected as DialogProperties,
                    onItemAction as LayoutDirection,
                )
                Unit
            }
            7 -> {
                (onMonthSelected as (LongWeekendMonth, LongWeekend, LongWeekendDay) -> Unit)(
                    onSelect as LongWeekendMonth,
                    onDayAction as LongWeekend,
                    onItemAction as LongWeekendDay,
                )
                Unit
            }
            8 -> {
                val requests = listOf(onSelect as WorkRequest)
                // With KEEP, unfinished unique work already queued under the same name stays, and
                // this request is not added. The list holds only this one request, and no parent
                // continuations are given.
                val continuation = WorkContinuationImpl(onDayAction as WorkManagerImpl, onMonthSelected as String, ExistingWorkPolicy.KEEP, requests, null)
                // run() is called directly, so the enqueue steps execute on the calling thread,
                // and their outcome is reported through the OperationImpl from onItemAction.
                EnqueueRunnable(continuation, onItemAction as OperationImpl).run()
                Unit
            }
            9 -> {
                val sizeClass = (onDayAction as State<WindowSizeClass>).value.windowWidthSizeClass
                // Both COMPACT and MEDIUM count. For example, MEDIUM is not COMPACT, so the ==
                // MEDIUM test decides and yields true, while EXPANDED yields false.
                val compactOrMedium = if (sizeClass != WindowWidthSizeClass.COMPACT) sizeClass == WindowWidthSizeClass.MEDIUM else true
                val onBack = onSelect as () -> Unit
                if (compactOrMedium) {
                    val selectionModeState = onMonthSelected as MutableState<SelectionMode>
                    // On narrow widths each press undoes one layer. First selection mode is set to
                    // DISABLED, then a true flag is cleared, and onBack runs only when both are
                    // already off.
                    if (selectionModeState.value != SelectionMode.DISABLED) {
                        selectionModeState.value = SelectionMode.DISABLED
                    } else {
                        val flagState = onItemAction as MutableState<Boolean>
                        if (flagState.value) {
                            flagState.value = false
                        } else {
                            onBack()
                        }
                    }
                } else if (sizeClass == WindowWidthSizeClass.EXPANDED) {
                    // For EXPANDED, and for any class that reaches the final else, selection mode
                    // and the flag are left as they are and onBack runs at once.
                    onBack()
                } else {
                    onBack()
                }
                Unit
            }
            else -> {
                // Points the transition state's animation from onSelect to onMonthSelected, using
                // the repeatable spec in onItemAction and the state's own type converter.
                val transitionState = onDayAction as compose.TransitionAnimationState
                // The comparison uses ==, so when equal start and target values are already set,
                // the running animation is left untouched.
                if (onSelect == transitionState.initialValue && onMonthSelected == transitionState.targetValue) {
                    return Unit
                }
                transitionState.initialValue = onSelect
                transitionState.targetValue = onMonthSelected
                transitionState.animation = TargetBasedAnimation(onItemAction as InfiniteRepeatableSpec<Any?>, transitionState.typeConverter as TwoWayConverter<Any?, AnimationVector>, onSelect, onMonthSelected, initialVelocityVector = null)
                // Marks the parent transition as needing a child refresh and this state as
                // unfinished. startOnTheNextFrame is set so the newly built animation starts on
                // the next frame.
                transitionState.transition.refreshChildNeeded.value = true
                transitionState.isFinished = false
                transitionState.startOnTheNextFrame = true
                Unit
            }
        }
    }

}
