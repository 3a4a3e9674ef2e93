package app.calendar.main;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import routes.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The main top bar's search action (kind 11, the one callers make): keeps the query and opens the search route. */
public final class SearchAction extends Lambda implements Function1 {
    public final int kind;
    public final NavController navController;
    public final MainViewModel viewModel;
    public final MutableState searchText;

    public SearchAction(int kind, NavController navController, MainViewModel viewModel, MutableState searchText) {
        super(1);
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.searchText = searchText;
    }

    @Override
    public Object invoke(Object query) {
        searchText.setValue(query);
        navController.navigate(Routes.SEARCH.route, MainNavigationLambda.NAVIGATE_B);
        return Unit.INSTANCE;
    }
}
