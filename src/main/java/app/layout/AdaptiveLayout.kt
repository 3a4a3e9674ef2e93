package app.layout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.ActionLambda
import app.screens.asComposable

/**
 * The adaptive layout: [top] and [bottom] around the main pane, with the side panes beside it when
 * the layout is expanded and under it when not; back runs [onBack]. Restarts through ActionLambda.
 */
@Composable
@NonRestartableComposable
fun AdaptiveLayout(
    state: LayoutState, onSelect: (Any?) -> Unit, onBack: () -> Unit, top: @Composable () -> Unit, bottom: @Composable () -> Unit,
    main: @Composable ColumnScope.() -> Unit, start: @Composable ColumnScope.() -> Unit, end: @Composable ColumnScope.() -> Unit,
    overlay: @Composable () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit,
) {
    val composer = currentComposer.startRestartGroup(-1880155211)
    BackHandler(onBack = onBack)
    Column {
        top()
        if (state.expanded) {
            Row(Modifier.weight(1f)) { Column { start() }; Column(Modifier.weight(1f)) { main() }; Column { end() } }
        } else {
            Column(Modifier.weight(1f)) { main(); start(); end() }
        }
        bottom()
    }
    overlay()
    composer.endRestartGroup()?.updateScope(
        ActionLambda(state, onSelect, onBack, top.asComposable(), bottom.asComposable(), main.asComposable(), start.asComposable(), end.asComposable(), overlay.asComposable(), onConfirm, onDismiss, 0, 0).asComposable<(Composer, Int) -> Unit>(),
    )
}
