/*
 * Draws a Material 3 top app bar whose title is a text button and whose menu icon runs
 * onDrawerAction. The actions row shows up to three things in a fixed order: a progress indicator
 * while loading, a search button, then a share button. Each appears only when its flag is true.
 * The bar keeps no state of its own; the caller decides every visible part.
 */
package app.calendar.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.yunosolutions.yunocalendar.R

/**
 * The main screen's top bar (RegionContentLambda variant 1): the drawer button, [title] (tapping it
 * runs [onTitleClick]), a progress circle while [loading], and the two actions that Discover shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    title: String, onTitleClick: () -> Unit, loading: Boolean, onDrawerAction: () -> Unit, showFirstAction: Boolean, showSecondAction: Boolean,
    onFirstAction: () -> Unit, onSecondAction: () -> Unit,
) {
    // The actions lay out in a row in call order, so when all three show, the indicator sits
    // before the search and share buttons.
    TopAppBar(
        title = { TextButton(onTitleClick) { Text(title) } },
        navigationIcon = { IconButton(onDrawerAction) { Icon(Icons.Filled.Menu, stringResource(R.string.menu)) } },
        actions = {
            if (loading) CircularProgressIndicator()
            if (showFirstAction) IconButton(onFirstAction) { Icon(Icons.Filled.Search, null) }
            if (showSecondAction) IconButton(onSecondAction) { Icon(Icons.Filled.Share, null) }
        },
    )
}
