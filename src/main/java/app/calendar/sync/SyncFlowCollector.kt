/*
 * Sends values from many unrelated flows through one FlowCollector: caseIndex picks the handler,
 * and first and second hold whatever that handler casts them to. The cases cover back-gesture
 * progress, list mapping, building AccountSettings from stored preferences, reading a stored
 * timestamp and a sync token, animating an offset, ripple and state-layer updates, shifting press
 * positions, recording a downstream error, starting sharing on the first subscriber, and
 * forwarding constraint state. Several cases transform the value and re-emit it to the collector
 * held in first. Every case casts first, second and value without checking, so a constructor
 * pairing that does not match the case throws ClassCastException at the first emit.
 */
package app.calendar.sync

import android.content.pm.PackageManager
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import interactions.DefaultTweenSpec
import interactions.RippleIndicationInstance
import interactions.MappedInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.accountsync.CalendarSettingsController
import app.accountsync.PreferenceKeys
import app.birthdays.AccountSettingsService
import app.lists.ListMapper
import app.synctoken.SyncTokenEvent
import app.synctoken.SyncTokenKeys
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// One collector for several upstream flows; caseIndex selects how a value is handled.
class SyncFlowCollector(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    // Emits START once, on the first positive subscriber count.
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or less does nothing. The BooleanRef in first keeps its flag across
        // calls, so later positive counts emit nothing more, even after the count has dropped back
        // to zero.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Runs on the emitting coroutine, and each case that emits downstream suspends until that
     * downstream collector returns.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Case 0 is what PredictiveBackCollector uses: first is its in-gesture flag and second
            // its progress state, so an event with progress 0.25 sets the flag and sets progress
            // to 0.25.
            0 -> {
                val event = value as BackEventCompat
                (first as MutableState<Boolean>).value = true
                (second as MutableFloatState).floatValue = event.progress
            }
            // Case 1 passes the index, with the service's entries and current filter, to
            // ListMapper.map and emits the result.
            1 -> {
                val index = (value as Number).toInt()
                val service = second as AccountSettingsService
                val list = ListMapper.map(service.entries, service.currentFilter(), index)
                (first as FlowCollector<Any?>).emit(list)
            }
            // Case 2 builds AccountSettings from a Preferences snapshot. A missing key falls back
            // either to true or to a resource default, so an empty store still yields a complete
            // object, and several constructor arguments are fixed at false.
            2 -> {
                val preferences = value as Preferences
                val controller = second as CalendarSettingsController
                val context = controller.context
                // These keys are built from the context, and a missing or null entry gives true.
                val showBirthdayView = (preferences[PreferenceKeys.showBirthdayView(context)] as Boolean?) ?: true
                val showHomeExhibition = (preferences[PreferenceKeys.showHomeExhibition(context)] as Boolean?) ?: true
                val showNotes = (preferences[PreferenceKeys.showNotes(context)] as Boolean?) ?: true
                val showPersonalEvents = (preferences[PreferenceKeys.showPersonalEvents(context)] as Boolean?) ?: true
                val showFestival = (preferences[PreferenceKeys.showFestival(context)] as Boolean?) ?: true
                // The key name for week start is read from a string resource, so the stored key
                // follows that resource's text.
                val weekStartKey = context.getString(R.string.calendar_week_start_key)
                val weekStartValue = (preferences[stringPreferencesKey(weekStartKey)] as String?) ?: (context.resources.getString(R.string.calendar_week_start_default_value))
                // Only the exact string "2" gives 2; any other stored or default value, such as
                // "1", gives 1.
                val weekStart = if (weekStartValue.contentEquals("2")) 2 else 1
                val syncUpDaysAgoValue = (preferences[PreferenceKeys.syncUpDaysAgo(context)] as String?) ?: (context.resources.getString(R.string.event_service_sync_up_days_ago_default_value))
                // Integer.parseInt throws NumberFormatException on a non-numeric or empty string,
                // and that exception leaves emit uncaught.
                val syncUpDaysAgo = Integer.parseInt(syncUpDaysAgoValue)
                val syncUpDaysAfterValue = (preferences[PreferenceKeys.syncUpDaysAfter(context)] as String?) ?: (context.resources.getString(R.string.event_service_sync_up_days_after_default_value))
                val syncUpDaysAfter = Integer.parseInt(syncUpDaysAfterValue)
                val syncDownMonthsAfterValue = (preferences[PreferenceKeys.syncDownMonthsAfter(context)] as String?) ?: (context.resources.getString(R.string.event_service_sync_down_month_after_default_value))
                val syncDownMonthsAfter = Integer.parseInt(syncDownMonthsAfterValue)
                val eventSyncEnabled = (preferences[PreferenceKeys.eventSyncEnabled(context)] as Boolean?) ?: true
                // This entry, busyDisabled and restrictedEvents fall back to boolean resources
                // rather than to true.
                val needBusyConfirmation = (preferences[PreferenceKeys.needBusyConfirmation(context)] as Boolean?) ?: (context.resources.getBoolean(R.bool.event_service_need_busy_confirmation_default_value))
                val localAutoBackup = (preferences[booleanPreferencesKey(context.getString(R.string.local_autobackup_key))] as Boolean?) ?: true
                val busyDisabled = (preferences[PreferenceKeys.busyDisabled(context)] as Boolean?) ?: (context.resources.getBoolean(R.bool.event_service_busy_disabled_default_value))
                val restrictedEvents = (preferences[PreferenceKeys.restrictedEvents(context)] as Boolean?) ?: (context.resources.getBoolean(R.bool.event_service_restricted_events_default_value))
                val showEventIndicator = (preferences[PreferenceKeys.showEventIndicator(context)] as Boolean?) ?: true
                val showEventDetails = (preferences[PreferenceKeys.showEventDetails(context)] as Boolean?) ?: true
                // This is false whenever READ_CALENDAR is not granted, even if the stored flag is
                // true; the permission is checked again on every emission.
                val showDeviceCalendars = ((preferences[PreferenceKeys.showDeviceCalendars(context)] as Boolean?) ?: true) &&
                    ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED
                // Compares fixed region names; the result is not used.
                if ("india".equals("thai", ignoreCase = true)) {
                    "general".equals("general", ignoreCase = true)
                }
                // Stored sets become comma-joined strings, so {a, b} becomes "a,b", and an absent
                // key yields null.
                val visibleCalendarIds = (preferences[PreferenceKeys.visibleCalendarIds(context)] as Set<*>?)?.joinToString(",")
                val syncedCalendarIds = (preferences[PreferenceKeys.syncedCalendarIds(context)] as Set<*>?)?.joinToString(",")
                (first as FlowCollector<Any?>).emit(AccountSettings(showBirthdayView, showHomeExhibition, showNotes, showPersonalEvents, showFestival, false, weekStart, syncUpDaysAgo, syncUpDaysAfter, syncDownMonthsAfter, eventSyncEnabled, needBusyConfirmation, false, localAutoBackup, false, false, false, false, busyDisabled, restrictedEvents, showEventIndicator, showEventDetails, showDeviceCalendars, false, visibleCalendarIds, syncedCalendarIds))
            }
            // Case 3 emits the stored query timestamp, or 0 when the key is absent.
            3 -> {
                val preferences = value as Preferences
                val timestamp = (preferences[longPreferencesKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP")] as Long?) ?: 0L
                (first as FlowCollector<Any?>).emit(timestamp)
            }
            // Case 4: first is the Animatable and second is the scope that runs its animation.
            4 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and the y values differ; for
                // example, (0,10) to (5,10) snaps while (0,10) to (0,20) animates.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    val scope = second as CoroutineScope
                    // The animation is launched so emit returns without waiting for it, whereas
                    // snapTo in the else branch suspends inline.
                    scope.launch {
                        animatable.animateTo(target)
                    }
                } else {
                    animatable.snapTo(target)
                }
            }
            // Case 5: presses add or remove ripples, while hover, focus and drag events edit the
            // state layer's interaction list, whose last element sets the overlay alpha.
            5 -> {
                val interaction = value as Interaction
                val isPress = interaction is PressInteraction.Press
                val scope = second as CoroutineScope
                val instance = first as RippleIndicationInstance
                if (isPress) {
                    instance.addRipple(interaction as PressInteraction.Press, scope)
                } else if (interaction is PressInteraction.Release) {
                    // Release and Cancel both remove the ripple that belongs to their original
                    // press.
                    instance.removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    instance.removeRipple(interaction.press)
                } else {
                    val stateLayer = instance.stateLayer
                    val isHoverEnter = interaction is HoverInteraction.Enter
                    // Start events append and end events remove their matching start, so the list
                    // holds only active interactions, in arrival order.
                    val interactions = stateLayer.interactions
                    if (isHoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type returns early and leaves the state layer
                        // untouched.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The latest active interaction wins: after hover then focus it is focus, and
                    // after unfocus it falls back to hover.
                    val newInteraction = interactions.lastOrNull()
                    // Nothing animates when the top interaction is unchanged.
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.rippleAlpha
                            // The alpha is chosen by the type of the event just handled, reading
                            // the current ripple alpha; any other type gives 0.
                            val targetAlpha = if (isHoverEnter) {
                                rippleAlpha.value.hoveredAlpha
                            } else if (interaction is FocusInteraction.Focus) {
                                rippleAlpha.value.focusedAlpha
                            } else if (interaction is DragInteraction.Start) {
                                rippleAlpha.value.draggedAlpha
                            } else {
                                0.0f
                            }
                            // Hover keeps DefaultTweenSpec, while focus and drag starts fade in
                            // linearly over 45 ms.
                            var incomingSpec: AnimationSpec<Float> = DefaultTweenSpec
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch {
                                stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec)
                            }
                        } else {
                            val previous = stateLayer.currentInteraction
                            var outgoingSpec: AnimationSpec<Float> = DefaultTweenSpec
                            // Only a drag start leaving the top fades out over 150 ms; anything
                            // else uses DefaultTweenSpec.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                outgoingSpec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch {
                                stateLayer.animatedAlpha.animateTo(0f, outgoingSpec)
                            }
                        }
                        // This is set at once, before the launched animation finishes, so the next
                        // event compares against it.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            // Case 6 wraps the stored token, which is null when the key is absent, in a
            // SyncTokenEvent and emits it.
            6 -> {
                val preferences = value as Preferences
                val token = preferences[SyncTokenKeys.token] as String?
                (first as FlowCollector<Any?>).emit(SyncTokenEvent(token))
            }
            // Case 7 shifts each press by the source's delta and records the original-to-shifted
            // pair, so a later release or cancel refers to the same shifted press; other
            // interactions pass through unchanged.
            7 -> {
                var interaction = value as Interaction
                val source = second as MappedInteractionSource
                if (interaction is PressInteraction.Press) {
                    // For example, a press at (100,50) with delta (20,10) is re-emitted at
                    // (80,40).
                    val mapped = PressInteraction.Press(interaction.pressPosition - source.delta)
                    source.mappedPresses[interaction] = mapped
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the pair ends tracking, and a cancel or release for an unrecorded
                    // press is forwarded unchanged.
                    val mapped = source.mappedPresses.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mapped = source.mappedPresses.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                (first as FlowCollector<Any?>).emit(interaction)
            }
            // Case 8 forwards the value; if downstream throws, it stores the throwable in the
            // ObjectRef held in second before rethrowing, so the owner of that ref can see it
            // after the exception propagates.
            8 -> {
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (second as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            9 -> {
                // Case 9 hands subscriber counts to onSubscriptionCount.
                onSubscriptionCount((value as Number).toInt())
            }
            else -> {
                // Any other caseIndex treats value as ConstraintsState and reports it, together
                // with the WorkSpec in second, to the listener in first.
                val state = value as ConstraintsState
                (first as OnConstraintsStateChangedListener).onConstraintsStateChanged(second as WorkSpec, state)
            }
        }
    }
}
