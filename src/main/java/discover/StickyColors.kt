/*
 * Provides a composition local for the discover list's sticky header colours, and a composable
 * body for deal rows that shows a deal's title.
 */
package discover

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.staticCompositionLocalOf
import browse.DiscoverListState
import deals.DealItem

/** The colours of the discover list's sticky headers, as provided around its items. */
object StickyColors {
    @JvmField
    val LOCAL = staticCompositionLocalOf<Any?> { null }
}

/** The content of a deal item (HomeSectionContent's deal rows): the deal's title. */
class DealItemContent(val item: DealItem, val listState: DiscoverListState?, val remainingWidthPx: State<*>?, val variant: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(item.title) }
    /**
     * The title composable is wrapped once per row object; invoke passes the caller's composer and
     * flags straight to it.
     */
    private val body = composableLambdaInstance(316621273, true, content)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}
