package y

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** Transition's target state as a State (the library keeps the state itself private), under the name merged code gives it. */
object v0_2 {
    @JvmStatic
    fun d(transition: Transition<*>): State<Any?> = object : State<Any?> {
        override val value: Any? get() = transition.targetState
    }
}
