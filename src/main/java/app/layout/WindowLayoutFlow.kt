/*
 * Turns the backend's layout-change callbacks for one activity into a cold Flow: each collection
 * registers its own consumer and keeps it until cancelled.
 */
package app.layout

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import selrizo.LambdaAdapter

// Registers a consumer with the tracker's backend (through Java: Kotlin may not name the
// backend's internal type); LambdaAdapter kind 0 unregisters it when the
// collector stops.
fun WindowInfoTrackerImpl.layoutInfoFlow(activity: Activity): Flow<WindowLayoutInfo> = callbackFlow {
    // trySend never suspends, so it can be called from inside the backend's callback; if the
    // channel's buffer is full, that value is dropped.
    val consumer = Consumer<WindowLayoutInfo> { info -> trySend(info) }
    register(activity, consumer)
    // The consumer instance that register added is the one handed to LambdaAdapter, so the
    // matching callback is removed.
    awaitClose { LambdaAdapter(0, this@layoutInfoFlow, consumer).invoke() }
}
