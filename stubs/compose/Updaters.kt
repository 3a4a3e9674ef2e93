package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's Updater.set (a node's property written when new), not callable from Java, and a layout
 * node's key-hash write (ComposeUiNode's setCompositeKeyHash, stored and applied) that the minifier
 * outlined.
 */
object Updaters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block as T.(V) -> Unit)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) {
        // Always writes, unlike Updater.set, which skips an unchanged value.
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
