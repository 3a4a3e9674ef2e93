/*
 * Holds four icon contents as composable lambdas. Each is created once when the object is first
 * used and then shared by every caller. Each lambda draws one Material icon with a content
 * description read from a string resource.
 */
package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.yunosolutions.yunocalendar.R

/** The icons of the top bar's level and extra buttons (RegionContentLambda variant 0). */
object TopBarIcons {
    /**
     * Resolves the label through stringResource, so the description follows the locale. The
     * composer must be non-null.
     */
    private class IconContent(val icon: ImageVector, val label: Int) : (Composer?, Int) -> Unit {
        override fun invoke(composer: Composer?, changed: Int) = composer!!.call { Icon(icon, stringResource(label)) }
    }

    /**
     * Each key is fixed and different from the others, so the composer tells the four icons apart.
     * tracked true lets each icon recompose on its own.
     */
    @JvmField val increaseLevelIcon = composableLambdaInstance(-1152017271, true, IconContent(Icons.Filled.KeyboardArrowUp, R.string.increase_level))
    @JvmField val decreaseLevelIcon = composableLambdaInstance(-1152017272, true, IconContent(Icons.Filled.KeyboardArrowDown, R.string.decrease_level))
    @JvmField val leadingExtraIcon = composableLambdaInstance(-1152017273, true, IconContent(Icons.Filled.DateRange, R.string.top_bar_long_weekends))
    @JvmField val trailingExtraIcon = composableLambdaInstance(-1152017274, true, IconContent(Icons.Filled.Edit, R.string.top_bar_edit))
}
