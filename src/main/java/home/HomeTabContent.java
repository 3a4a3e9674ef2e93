/*
 * The home tab's route body keeps the data store, view model, section settings, entries and nav
 * controller it was made with. When called, it draws the home tab by handing the composer to the
 * activity held as the view model's navigator.
 */
package home;

import androidx.compose.runtime.Composer;
import androidx.datastore.core.DataStore;
import androidx.navigation.NavController;

import app.calendar.main.MainViewModel;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The home tab route's body (NavHostBuilder): the main screen's home with its tabs, which the
 * activity (the view model's navigator) composes.
 */
public final class HomeTabContent extends Lambda implements Function4 {
    public final DataStore contentState;
    public final MainViewModel viewModel;
    public final sections.SectionConfig screenState;
    public final List entries;
    public final NavController navController;
    public final int variant;

    public HomeTabContent(DataStore contentState, MainViewModel viewModel, sections.SectionConfig screenState, List entries, NavController navController, int variant) {
        super(4);
        this.contentState = contentState;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.entries = entries;
        this.navController = navController;
        this.variant = variant;
    }

    /**
     * The route scope and back stack entry arguments are ignored; the navigator must be set and
     * must be a Main2Activity, and 0 is passed as the changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((Main2Activity) this.viewModel.navigator).HomeTab((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
