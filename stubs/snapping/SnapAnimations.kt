package snapping

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * Stand-in for Compose's decay step of a snapping fling (a private function of the library):
 * decays [state] with [spec], scrolling by each step until [targetOffset] is reached or the scroll
 * stops consuming, and reports what each step consumed to [onStep]. Returns the offset left.
 */
object SnapAnimations {
    /**
     * The offset argument is never read; Compose's function returns the offset left paired with
     * the animation state.
     */
    @JvmStatic
    suspend fun animate(
        scope: ScrollScope,
        targetOffset: Float,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: (Float) -> Unit,
    ): Float {
        var previous = 0f
        state.animateDecay(spec) {
            val reached = abs(value) >= abs(targetOffset)
            val next = if (reached) targetOffset else value
            val delta = next - previous
            val consumed = scope.scrollBy(delta)
            onStep(consumed)
            previous = next
            if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return targetOffset - previous
    }
}
