/*
 * Runs a predictive back gesture on a Compose navigator. It prepares the top two back-stack
 * entries for a transition and sends each back event's progress into shared state through
 * SyncFlowCollector case 0. When the gesture flow completes it pops the top entry; cancellation
 * only clears the in-progress flag.
 */
package app.calendar.sync

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class PredictiveBackCollector(
    private val navigator: ComposeNavigator,
    private val progress: MutableFloatState,
    private val backStack: State<List<NavBackStackEntry>>,
    private val inPredictiveBack: MutableState<Boolean>,
) {
    suspend fun collectInto(flow: Flow<BackEventCompat>) {
        // Progress is reset before any event arrives.
        progress.floatValue = 0f
        val topEntry = backStack.value.lastOrNull()
        navigator.prepareForTransition(topEntry!!)
        // Needs at least two entries, because the entry below the top is prepared as well.
        navigator.prepareForTransition(backStack.value[backStack.value.size - 2])
        try {
            flow.collect(SyncFlowCollector(0, inPredictiveBack, progress))
            inPredictiveBack.value = false
            navigator.popBackStack(topEntry, false)
        } catch (e: CancellationException) {
            inPredictiveBack.value = false
        }
    }
}
