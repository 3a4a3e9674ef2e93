package app.calendar.sync

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class SyncStateCollector(
    private val owner: ComposeNavigator,
    private val progress: MutableFloatState,
    private val stepsState: State<List<NavBackStackEntry>>,
    private val isSyncing: MutableState<Boolean>,
) {
    suspend fun collectInto(flow: Flow<BackEventCompat>) {
        // Progress starts at zero for each gesture, before any event arrives.
        progress.floatValue = 0f
        val phase = stepsState.value.lastOrNull()
        // Throws if the back stack is empty.
        owner.prepareForTransition(phase!!)
        // Requires at least two entries; the one below the top is prepared along with it.
        owner.prepareForTransition(stepsState.value[stepsState.value.size - 2])
        try {
            flow.collect(SyncFlowCollector(0, isSyncing, progress))
            isSyncing.value = false
            // Pops only when the gesture flow completes normally.
            owner.popBackStack(phase, false)
        } catch (e: CancellationException) {
            // A cancelled gesture only clears the flag and leaves the back stack unchanged.
            isSyncing.value = false
        }
    }
}
