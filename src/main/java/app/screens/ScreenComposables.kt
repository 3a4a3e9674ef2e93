/*
 * Holds three restartable composables that follow one pattern. Each opens a restart group under a
 * fixed key and draws its content. When it closes the group, it registers a lambda built from all
 * of its arguments, which recomposition calls to draw it again. The header delegates its title and
 * actions to keyed composable lambdas. The loading screen switches on the sealed ScreenState. The
 * chooser formats the current date once per pattern.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.model.Region
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The region/level header: [title] (a label that runs [onTitleClick]), back, and the level and
 * region actions (TopAppBarLambda). Restarts through ActionLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun RegionHeader(
    title: String, onBack: () -> Unit, onIncrease: () -> Unit, region: Region?, regionTitle: String?, level: DisplayLevel, onDecrease: () -> Unit,
    onLeadingExtra: () -> Unit, onTrailingExtra: () -> Unit, onTitleClick: () -> Unit, onRegionClick: (Any?) -> Unit,
) {
    // The fixed key identifies this group to the composer; every start must be matched by the
    // endRestartGroup below, or the group structure is corrupted.
    val composer = currentComposer.startRestartGroup(1354227071)
    // The title and actions are tracked composable lambdas under their own keys, so they can
    // recompose without redrawing the whole bar.
    TopAppBar(
        title = composableLambda(composer, 1354227072, true, LabelLambda(onTitleClick, title, 0)).asComposable(),
        navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back)) } },
        actions = composableLambda(
            composer, 1354227073, true, TopAppBarLambda(onIncrease, level, onDecrease, onLeadingExtra, onTrailingExtra, regionTitle, onRegionClick, region),
        ).asComposable(),
    )
    // endRestartGroup returns a scope only when the group can be invalidated. The lambda handed to
    // updateScope carries every argument, so a restart redraws the header with the same inputs.
    composer.endRestartGroup()?.updateScope(
        ActionLambda(title, onBack, onIncrease, region, regionTitle, level, onDecrease, onLeadingExtra, onTrailingExtra, onTitleClick, onRegionClick, 0, 0)
            .asComposable<(Composer, Int) -> Unit>(),
    )
}

/** A loading screen: its content, or its error with a retry ([onRetry]), or a progress circle. Restarts through ScreenLambda. */
@Composable
@NonRestartableComposable
fun LoadingScreen(
    state: ScreenState, onRetry: () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit,
    onSelect: (Any?) -> Unit, onLongSelect: (Any?) -> Unit,
) {
    val composer = currentComposer.startRestartGroup(1354227074)
    // The when is exhaustive over the sealed interface. Loading is an object, so it is matched by
    // equality and not with is.
    when (state) {
        is ScreenState.Loaded -> Text(state.content)
        is ScreenState.Error -> Column { Text(state.message); TextButton(onRetry) { Text(stringResource(R.string.retry)) } }
        ScreenState.Loading -> CircularProgressIndicator()
    }
    // Same restart contract as the header: every argument is captured so recomposition can redraw
    // this screen alone.
    composer.endRestartGroup()?.updateScope(
        ScreenLambda(state, onRetry, onConfirm, onDismiss, onPrevious, onNext, onSelect, onLongSelect, 0).asComposable<(Composer, Int) -> Unit>(),
    )
}

/**
 * The date-format chooser: while [checked], today's date in each pattern of [formats] (key to
 * pattern) in [locale]; choosing one hands its key to [onChange]. Restarts through DateFormatLambda.
 */
@Composable
@NonRestartableComposable
fun DateFormatChooser(modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean, formats: Map<*, *>, locale: Locale, onChange: (Any?) -> Unit) {
    val composer = currentComposer.startRestartGroup(1354227075)
    Column(modifier) {
        // With checked false the column stays empty. The date is formatted at composition time, so
        // it changes only when the chooser recomposes. A pattern "dd/MM" shows the day and month
        // as two digits each. The buttons follow the map's iteration order. An invalid pattern
        // makes SimpleDateFormat throw IllegalArgumentException.
        if (checked) for ((key, pattern) in formats) TextButton({ onChange(key) }, enabled = enabled) { Text(SimpleDateFormat(pattern.toString(), locale).format(Date())) }
    }
    composer.endRestartGroup()?.updateScope(DateFormatLambda(modifier, checked, enabled, formats, locale, onChange, 0, 0).asComposable<(Composer, Int) -> Unit>())
}
