/*
 * Stand-in for Material3's internal MappedInteractionSource (not in the material3 1.3.1 served
 * here): the offset that presses are shifted by and the presses mapped so far, the members that
 * the merged collector in app/calendar/sync/SyncFlowCollector (kind 7) uses.
 */
package interactions

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class MappedInteractionSource(val delta: Offset) {
    val mappedPresses = mutableMapOf<PressInteraction.Press, PressInteraction.Press>()
}
