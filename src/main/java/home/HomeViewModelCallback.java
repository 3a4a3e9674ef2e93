/*
 * A one-argument callback that routes a show or hide flag from the home page to the view model,
 * picking by variant which section's state changes.
 */
package home;

import app.calendar.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home page's callbacks on its view model. Variants 1, 2, 3 and 5 show or hide a section
 * (birthdays, upcoming events, festivals, the month's events).
 */
public final class HomeViewModelCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int variant;

    public HomeViewModelCallback(MainViewModel viewModel, int variant) {
        super(1);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        MainViewModel viewModel = this.viewModel;
        // The argument must be a Boolean; it is passed to showSection with that section's state,
        // and the callback returns Unit.
        switch (this.variant) {
            case 1:
                viewModel.showSection(viewModel.birthdaysState, (Boolean) argument);
                return Unit.INSTANCE;
            case 2:
                viewModel.showSection(viewModel.upcomingEventsState, (Boolean) argument);
                return Unit.INSTANCE;
            case 3:
                viewModel.showSection(viewModel.festivalsState, (Boolean) argument);
                return Unit.INSTANCE;
            // Every variant other than 1, 2 and 3, such as 5, changes the month's events section.
            default:
                viewModel.showSection(viewModel.monthEventsState, (Boolean) argument);
                return Unit.INSTANCE;
        }
    }
}
