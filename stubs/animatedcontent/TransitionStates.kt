package animatedcontent

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** Transition's target state as a State (the library keeps the state itself private). */
object TransitionStates {
    @JvmStatic
    fun targetState(transition: Transition<*>): State<Any?> = object : State<Any?> {
        override val value: Any? get() = transition.targetState
    }
}
