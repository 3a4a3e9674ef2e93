package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Material3's ModalDrawerSheet with its defaults (the real name is not callable from Java), under the name merged code gives it. */
object u1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(elevation: Float, changed: Int, defaults: Int, containerColor: Long, contentColor: Long, content: Function3<Any?, Composer, Int, Any?>, modifier: Any?, composer: Composer, shape: Any?, insets: Any?) {
        val sheet: @Composable () -> Unit = { ModalDrawerSheet { content.invoke(this, currentComposer, 6) } }
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }
}
