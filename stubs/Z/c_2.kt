package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's Updater.set (a node's property written when new), under the name merged code gives it (not callable from Java). */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V> d0(block: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, block as T.(V) -> Unit)
}
