package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in this composer: how code written against composables' compiled form (a Composer
 * and change flags passed by hand) calls a composable from Kotlin.
 */
@Suppress("UNCHECKED_CAST")
fun Composer.call(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/**
 * This composable lambda (a ComposableLambda, which is a function of every arity) as the composable
 * type that a parameter takes; a checked cast would refuse it for its several arities.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
