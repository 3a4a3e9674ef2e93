/*
 * Gives each destination row a composable body that shows the item's route; the row's index, list
 * state and handler travel with it.
 */
package destinations

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import composition.StateHolder
import listing.ItemHandler

/** An item of a destination list: its route. */
class Destination(@JvmField val route: String)

/** The content of a destination row (HomeSectionContent 2): the destination's route. */
class DestinationContent(val index: Int, val state: StateHolder?, val item: Destination, val handler: ItemHandler?) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(item.route) }
    /**
     * Wrapped once per row object; invoke hands the caller's composer and change flags straight to
     * this wrapper, which composes the route text.
     */
    private val body = composableLambdaInstance(-1583098, true, content)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}
