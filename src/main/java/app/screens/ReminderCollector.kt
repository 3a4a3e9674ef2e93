package app.screens

import app.common.FlowEventCollector
import kotlinx.coroutines.CoroutineScope

/** Collects the view model's event flow with a [FlowEventCollector]. */
class ReminderCollector(
    val viewModel: Interactive2ViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the flow emits. Cancelling the scope stops collection.
        viewModel.eventFlow().collect(FlowEventCollector(viewModel, 2))
    }
}
