package app.common

import android.widget.Toast
import app.screens.Interactive2ViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Handles one-shot events of a view model; kind 2: the interactive screen's messages (string resources), shown as toasts. */
class FlowEventCollector(val owner: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> Toast.makeText((owner as Interactive2ViewModel).context, value as Int, Toast.LENGTH_SHORT).show()
        }
    }
}
