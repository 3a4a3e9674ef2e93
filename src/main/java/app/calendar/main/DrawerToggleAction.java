/*
 * Two drawer actions for the main screen that take no argument. Which one runs depends only on the
 * constructor used, because both take the same three types in a different order. Variant 0 closes
 * an open drawer, or otherwise launches ClosedDrawerBackJob in the view model scope. Variant 1
 * tells the activity an item was selected and then closes the drawer. Both launch coroutines and
 * return without waiting for them.
 */
package app.calendar.main;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.lifecycle.ViewModelKt;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DrawerToggleAction extends Lambda implements Function0 {
    /**
     * Set only by the constructors to 0 or 1. The order of the parameters is all that tells the
     * two constructors apart.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public DrawerToggleAction(MainViewModel mainViewModel, CoroutineScope coroutineScope, DrawerState drawerState) {
        super(0);
        this.variant = 1;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DrawerState drawerState = this.drawerState;
                // An open drawer is only closed, on scope. The back job runs only when the drawer
                // is already closed, and it is launched through the view model rather than on
                // scope.
                if (drawerState.getCurrentValue() == DrawerValue.Open) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDrawerJob(drawerState, null));
                    return Unit.INSTANCE;
                }
                MainViewModel viewModel = this.viewModel;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosedDrawerBackJob(viewModel, null));
                return Unit.INSTANCE;
            default:
                // The navigator is cast to Main2Activity. When it is null the selection callback
                // is skipped, but the drawer is still closed below.
                Main2Activity main2Activity = (Main2Activity) this.viewModel.navigator;
                if (main2Activity != null) {
                    main2Activity.onDrawerItemSelected();
                }
                // The close job is launched after the callback and is not awaited, so invoke
                // returns while the drawer is still animating.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDrawerAfterSelectionJob(this.drawerState, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Gives variant 0, the open-or-back action. Compare with the first constructor, whose argument
     * order gives variant 1.
     */
    public DrawerToggleAction(DrawerState drawerState, CoroutineScope coroutineScope, MainViewModel mainViewModel) {
        super(0);
        this.variant = 0;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }
}
