/*
 * Builds the main screen as a modal drawer around a top area whose content is a NavHost. The
 * navigation controller created here is stored on the activity's navigation holder and shared by
 * the graph builder, the top area and the back handler. Account settings from
 * viewModel.accountState are mapped to a flag that shows the quick access. The search text and the
 * drawer's open request are held once and passed to both the drawer content and the top area. The
 * call registers MainContentRestart so Compose can repeat it with the same arguments.
 */
package app.calendar.main

import ads.AdsState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import legal.LegalLinks
import routes.Routes
import sections.SectionConfig

/**
 * The main screen's content: a drawer ([SearchContentLambda]: the user, or [label], and sign-in), the top area
 * ([TopBarContentLambda]: the menu, the search, and the quick access to today's date when the
 * account settings show it) and the main graph ([NavHostBuilder]), which starts on the home tabs.
 * Restarts through [MainContentRestart].
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
@NonRestartableComposable
fun MainContent(
    viewModel: MainViewModel,
    firstState: DataStore<*>,
    secondState: DataStore<*>,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    screenConfig: LegalLinks,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onFirstEvent: (Any?) -> Unit,
    onSecondEvent: (Any?) -> Unit,
    onThirdEvent: (Any?) -> Unit,
    onResult: (Any?, Any?) -> Unit,
    onFourthEvent: (Any?) -> Unit,
    onFifthEvent: (Any?) -> Unit,
    onThirdAction: () -> Unit,
    onSixthEvent: (Any?) -> Unit,
    screenState: SectionConfig,
    entries: List<*>,
    user: YunoUser?,
    userData: AdsState,
    label: String,
    onFourthAction: () -> Unit = {},
) {
    // Everything below sits inside this restart group, which endRestartGroup at the end must close
    // before the scope can be repeated.
    val composer = currentComposer.startRestartGroup(-1470216112)
    // Remembered across recompositions. The next statement stores it on the navigation holder on
    // every run, so the holder points at the current controller. It needs viewModel.navigator to
    // be a Main2Activity, otherwise the cast throws ClassCastException.
    val navController = rememberNavController()
    (viewModel.navigator as Main2Activity).getNavigationHolder().mainNavController = navController
    // Starts closed. The back handler, the drawer and the top area all receive this same state to
    // open or close it.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // Rebuilt only when viewModel changes. Each accountState value is a Pair whose first is the
    // AccountSettings, and mapLatest cancels an unfinished mapping when newer settings arrive.
    @Suppress("UNCHECKED_CAST")
    val quickAccessFlow = remember(viewModel) {
        viewModel.accountState.map { (it as Pair<*, *>).first as AccountSettings }
            .mapLatest(QuickAccessSuspendLambda(2, null) as suspend (AccountSettings) -> Any?)
    }
    // False until the flow emits, so the quick access stays hidden while the settings load. Later
    // only a value equal to true shows it.
    val showQuickAccess by quickAccessFlow.collectAsState(false)
    // Held here rather than in the top area, so the top area can both read the focus and clear it
    // through its callback.
    val searchFocus = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    // Collected once and passed to both the drawer and the top area, so both react to the same
    // request.
    val drawerRequest = viewModel.openDrawerRequest.collectAsState()
    // While this is composed, back presses toggle the drawer through DrawerToggleAction instead of
    // leaving the screen.
    BackHandler { DrawerToggleAction(drawerState, scope, viewModel).invoke() }
    // The drawer gets the user's display name, or label when there is no user or no name.
    // rememberUpdatedState keeps the latest name without rebuilding the lambda.
    @Suppress("UNCHECKED_CAST")
    ModalNavigationDrawer(
        drawerContent = SearchContentLambda(
            viewModel, searchText, drawerRequest, rememberUpdatedState(user?.displayName ?: label), scope, drawerState, 0,
        ) as @Composable () -> Unit,
        drawerState = drawerState,
    ) {
        // Built on each composition of the drawer's content with the same navController, so its
        // routes land on the graph that the NavHost below uses.
        val graph = NavHostBuilder(
            viewModel, primaryFlag, secondaryFlag, screenConfig, onFirstAction, onResult, onSecondAction, navController,
            onThirdAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onFourthAction, onSixthEvent,
            firstState, userData, secondState, screenState, entries,
        )
        // The NavHost fills its space and starts on the HOME_TAB route, so the graph builder must
        // add that route.
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { NavHost(navController, Routes.HOME_TAB.route, Modifier.fillMaxSize(), builder = graph as NavGraphBuilder.() -> Unit) }
        // The top area wraps the NavHost as its content. Its first callback clears the search
        // focus and its second runs SheetActionLambda with the shared drawer state. The
        // four-argument callback ignores its arguments.
        @Suppress("UNCHECKED_CAST")
        (TopBarContentLambda(
            searchFocus.value, navController, entries, viewModel, { searchFocus.value = false }, { SheetActionLambda(scope, drawerState, 0).invoke() },
            { _: Any?, _: Any?, _: Any?, _: Any? -> }, content as Function2<*, *, *>, showQuickAccess == true, searchText, searchFocus, drawerState, scope, drawerRequest,
        ) as @Composable () -> Unit)()
    }
    // endRestartGroup returns null when nothing in the scope read state. Otherwise the restart
    // lambda repeats MainContent with the same arguments and with 0 for every mask and defaults.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        MainContentRestart(
            viewModel, firstState, secondState, primaryFlag, secondaryFlag, screenConfig, onFirstAction, onSecondAction, onFirstEvent,
            onSecondEvent, onThirdEvent, onResult, onFourthEvent, onFifthEvent, onThirdAction, onSixthEvent, screenState, entries, user,
            userData, label, onFourthAction, 0, 0, 0, 0,
        ) as (Composer, Int) -> Unit
    )
}
