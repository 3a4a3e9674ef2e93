/*
 * Draws a lazy-list row as a Box holding its content, laid out by modifier.
 */
package rows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import effects.ItemEffect

/** A row of a lazy list that shows its content. */
object ItemRow {
    @JvmStatic
    @Composable
    fun LazyItemScope.render(
        effect: ItemEffect?,
        route: String,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        trailing: Any? = null,
        content: ComposableLambda,
    ) {
        // The content gets the current composer and a changed mask of 0, so it decides on skipping
        // from its own inputs.
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
