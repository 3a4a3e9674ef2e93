/*
 * Compose content that emits one full-size row layout node containing the main list, when
 * showSearch is true, followed by the search top bar. The node is built by hand: measure policy,
 * composition locals, compound key hash and modifier are written onto it between startReusableNode
 * and endNode. The bar receives the view model, navigation controller and callbacks captured in
 * the constructor. It also gets a search action and a sheet action built on each pass, and a focus
 * action remembered once.
 */
package app.calendar.main;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;

import app.screens.InteractiveLambda;
import app.screens.StateAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class TopBarContentLambda extends Lambda implements Function2 {
    public final boolean showSearch;
    public final NavController navController;
    public final List items;
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onClick;
    public final Function4 onItemSelected;
    public final Function2 content;
    public final boolean showQuickAccess;
    public final MutableState searchText;
    public final MutableState focusState;
    public final DrawerState sheetState;
    public final CoroutineScope coroutineScope;
    public final State searchQuery;

    public TopBarContentLambda(boolean showSearch, NavController navController, List items, MainViewModel viewModel, Function0 onBack, Function0 onClick, Function4 onItemSelected, Function2 content, boolean showQuickAccess, MutableState searchText, MutableState focusState, DrawerState sheetState, CoroutineScope coroutineScope, State searchQuery) {
        super(2);
        this.showSearch = showSearch;
        this.navController = navController;
        this.items = items;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
        this.content = content;
        this.showQuickAccess = showQuickAccess;
        this.searchText = searchText;
        this.focusState = focusState;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Skips the whole row when no argument changed and the composer allows it.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0 makes the row fill all the available width and height.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Children are placed side by side from the start edge and aligned to the top.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // When the applier is not an Applier, this branch ends in throw null and never continues.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from the factory; later passes reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            compose.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.Updaters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            compose.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // Every startReplaceGroup is closed by endReplaceGroup(), and the node opened above is closed by
            // endNode(). Adding a start without its end breaks the composition structure.
            composer.startReplaceGroup(640258254);
            // Wrapped in its own replace group, so adding or dropping the list when showSearch
            // changes leaves the slots of the later calls aligned.
            if (showSearch) {
                ListMode listMode = ListMode.i;
                MainListKt.MainList(this.navController, this.items, listMode, composer, 456);
            }
            composer.endReplaceGroup();
            MainViewModel viewModel = this.viewModel;
            MutableState searchText = this.searchText;
            NavController navController = this.navController;

            // A new SearchAction (mode 11) is built on every pass, unlike the focus action.
            SearchAction searchAction = new SearchAction(11, navController, viewModel, searchText);
            composer.startReplaceGroup(640351729);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Created once while the slot is empty; later passes reuse it, so it keeps the
            // focusState given at first composition.
            if (remembered == emptyMarker) {

                MutableState focus = this.focusState;
                remembered = new StateAction(focus, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 focusAction = (Function0) remembered;
            composer.endReplaceGroup();
            boolean quickAccess = this.showQuickAccess;
            DrawerState drawerState = this.sheetState;
            CoroutineScope sheetScope = this.coroutineScope;
            State query = this.searchQuery;

            // Sheet action in mode 4, built fresh on every pass from the drawer state, scope, view
            // model and query state.
            InteractiveLambda sheetAction = new InteractiveLambda(drawerState, sheetScope, viewModel, query, 4);
            Function0 onBack = this.onBack;

            // showSearch is passed to the bar as well as controlling the list above.
            SearchTopBarKt.SearchTopBar(viewModel, onBack, navController, null, searchAction, this.onClick, this.onItemSelected, this.content, focusAction, sheetAction, showSearch, quickAccess, composer, 100663816, 0, 8);
            // Closes the node opened by startReusableNode; it must come after all children are
            // emitted.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
