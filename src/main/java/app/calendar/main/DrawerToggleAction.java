package app.calendar.main;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * Click handler with two behaviours, chosen by constructor argument order. (viewModel, scope,
 * drawer) gives variant 1, and (drawer, scope, viewModel) gives variant 0.
 */
public final class DrawerToggleAction extends Dg.o_2 implements Cg.a_2 {
    public final int variant;
    public final MainViewModel $viewModel;
    public final ci.F_2 $scope;
    public final DrawerState $drawerState;

    public DrawerToggleAction(MainViewModel mainViewModel, ci.F_2 coroutineScope, DrawerState drawerState) {
        super(0);
        this.variant = 1;
        this.$viewModel = mainViewModel;
        this.$scope = coroutineScope;
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        pg.A_2 unit = pg.A_2.a;
        switch (this.variant) {
            case 0:
                DrawerState drawerState = this.$drawerState;
                // An open drawer is only closed, on $scope. The back job runs only when the drawer
                // is already closed, and it is launched through the view model rather than on
                // $scope.
                if (((DrawerValue) drawerState.a.f.getValue()) == DrawerValue.Open) {
                    ci.H_2.x(this.$scope, null, null, new CloseDrawerJob(drawerState, null), 3);
                    return unit;
                }
                MainViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                ci.H_2.x(androidx.lifecycle.U.k(viewModel), null, null, new ClosedDrawerBackJob(viewModel, null), 3);
                return unit;
            default:
                // The navigator is null when no activity is attached. The drawer is closed in
                // either case.
                Main2Activity main2Activity = (Main2Activity) this.$viewModel.navigator;
                if (main2Activity != null) {
                    main2Activity.onDrawerItemSelected();
                }
                ci.H_2.x(this.$scope, null, null, new CloseDrawerAfterSelectionJob(this.$drawerState, null), 3);
                return unit;
        }
    }

    public DrawerToggleAction(DrawerState drawerState, ci.F_2 coroutineScope, MainViewModel mainViewModel) {
        super(0);
        this.variant = 0;
        this.$drawerState = drawerState;
        this.$scope = coroutineScope;
        this.$viewModel = mainViewModel;
    }
}
