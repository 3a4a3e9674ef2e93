/*
 * Stand-in for the parts of Compose's material ripple that the library keeps internal or private
 * (RippleIndicationInstance with its state layer, StateLayer's fields, the file-private default
 * tween), under the names that the merged collector in app/calendar/sync/SyncFlowCollector uses.
 * Only the members it calls; nothing here draws.
 */
package interactions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

abstract class RippleIndicationInstance(rippleAlpha: State<RippleAlpha>) {
    val stateLayer = StateLayer(rippleAlpha)

    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}

class StateLayer(val rippleAlpha: State<RippleAlpha>) {
    val animatedAlpha = Animatable(0f)
    val interactions = mutableListOf<Interaction>()
    var currentInteraction: Interaction? = null
}
