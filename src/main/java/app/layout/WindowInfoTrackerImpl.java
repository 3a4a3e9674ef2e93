/*
 * Implements WindowInfoTracker on top of a WindowBackend. windowLayoutInfo builds its flow through
 * layoutInfoFlow, which calls register with a consumer, and register hands that consumer to the
 * backend's layout-change callbacks. The same backend field is where the consumer is unregistered
 * when the flow's collector stops.
 */
package app.layout;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowMetricsCalculatorCompat;
import androidx.window.layout.adapter.WindowBackend;

import kotlinx.coroutines.flow.Flow;

public final class WindowInfoTrackerImpl implements WindowInfoTracker {
   /**
    * Stored as given. LambdaAdapter kind 0 unregisters a layout Consumer from it.
    */
   public final WindowBackend windowBackend;

   public WindowInfoTrackerImpl(WindowBackend windowBackend) {
      WindowMetricsCalculatorCompat instance = WindowMetricsCalculatorCompat.INSTANCE;
      this.windowBackend = windowBackend;
   }

   // The layouts the backend reports for the activity, until the collector stops.
   @Override
   public Flow windowLayoutInfo(Activity activity) {
      return WindowLayoutFlowKt.layoutInfoFlow(this, activity);
   }

   public void register(Activity activity, Consumer<androidx.window.layout.WindowLayoutInfo> consumer) {
      // Runnable::run as the executor runs each callback on whatever thread the backend reports
      // from, so the consumer's trySend happens there directly.
      windowBackend.registerLayoutChangeCallback(activity, Runnable::run, consumer);
   }
}
