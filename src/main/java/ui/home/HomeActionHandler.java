/*
 * Maps a fixed integer code to one home-screen click action, so the screen can hand out many
 * Function0 callbacks that share one class and one captured view model. Each invoke reads the view
 * model's navigator and logs an analytics event where the case has one. It then drives the
 * activity by opening lists, asking for calendar permission, opening a month or a web page, or it
 * launches a coroutine in the view model's scope, or it updates view-model state. Every case
 * returns Unit, and an unknown code does nothing.
 */
package ui.home;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;

import discovery.DiscoveryListStarter;

import home.CurrentMonthEventFinder;
import app.calendar.main.MainViewModel;
import app.calendar.main.MainActivityListener;
import app.calendar.main.OpenNextMonthJob;
import app.calendar.main.OpenPreviousMonthJob;
import home.PromptDismissed;
import home.PromptPending;
import home.PromptVisible;
import app.calendar.main.MainNavigator;

import java.util.Calendar;

import app.navigation.MonthNavigation;

import permission.PermissionHelper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

// Runs one of the home screen's click actions, chosen by actionId.
public final class HomeActionHandler extends Lambda implements Function0 {
    /**
     * Set once at construction, so an instance always runs the same branch; codes 0 to 14 have
     * actions.
     */
    public final int actionId;
    public final MainViewModel viewModel;

    public HomeActionHandler(MainViewModel homeViewModel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                MainViewModel homeViewModel = this.viewModel;
                // The navigator is read and null-checked separately for logging and for
                // navigation; when it is null both steps are skipped. The casts assume the
                // navigator is a Main2Activity, which is also a BaseComposeActivity.
                MainNavigator tracker = (MainNavigator) homeViewModel.navigator;
                if (tracker != null) {
                    ((BaseComposeActivity) tracker).logEvent("onViewAllBirthdaysClick", "Home Screen");
                }
                // Logging happens before navigation, so the event is recorded even if opening the
                // list fails.
                MainNavigator navigator = (MainNavigator) homeViewModel.navigator;
                if (navigator != null) {
                    ((Main2Activity) navigator).openAllBirthdays();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel homeViewModel = this.viewModel;
                MainNavigator tracker = (MainNavigator) homeViewModel.navigator;
                if (tracker != null) {
                    analytics.Analytics.logScreenEvent((BaseComposeActivity) tracker, "onEventSourceSettingsClick", "Home Screen");
                }
                MainNavigator navigator = (MainNavigator) homeViewModel.navigator;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    // The event-source screen is reached only through the calendar permission
                    // helper, with listener code 3; case 3 makes the same call and differs only in
                    // the logged event name.
                    PermissionHelper.withCalendarPermission(main2Activity, new MainActivityListener(main2Activity, 3));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel homeViewModel = this.viewModel;
                MainNavigator tracker = (MainNavigator) homeViewModel.navigator;
                if (tracker != null) {
                    analytics.Analytics.logScreenEvent((BaseComposeActivity) tracker, "onViewAllEventsClick", "Home Screen");
                }
                MainNavigator navigator = (MainNavigator) homeViewModel.navigator;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    // A finishing activity is skipped, so no permission request or screen is
                    // started on it; the action run afterwards is the activity's own stored
                    // viewAllEventsAction.
                    if (!main2Activity.isFinishing()) {
                        PermissionHelper.withCalendarPermission(main2Activity, main2Activity.viewAllEventsAction);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel homeViewModel = this.viewModel;
                MainNavigator tracker = (MainNavigator) homeViewModel.navigator;
                if (tracker != null) {
                    analytics.Analytics.logScreenEvent((BaseComposeActivity) tracker, "UpcomingEvents onRequestCalPermClick", "Home Screen");
                }
                MainNavigator navigator = (MainNavigator) homeViewModel.navigator;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    PermissionHelper.withCalendarPermission(main2Activity, new MainActivityListener(main2Activity, 3));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MainViewModel homeViewModel = this.viewModel;
                MainNavigator tracker = (MainNavigator) homeViewModel.navigator;
                if (tracker != null) {
                    ((BaseComposeActivity) tracker).logEvent("onViewAllFestivalsClick", "Home Screen");
                }
                MainNavigator navigator = (MainNavigator) homeViewModel.navigator;
                if (navigator != null) {
                    ((Main2Activity) navigator).openAllFestivals();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MainViewModel homeViewModel = this.viewModel;
                Calendar calendar = Calendar.getInstance();
                MainNavigator navigator = (MainNavigator) homeViewModel.navigator;
                if (navigator != null) {
                    // Calendar.MONTH is zero-based, so adding 1 passes a 1-based month. In March,
                    // MONTH is 2 and openMonth gets 3, with the year taken from the same Calendar
                    // snapshot.
                    MonthNavigation.openMonth(navigator, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MainViewModel homeViewModel = this.viewModel;
                // Month stepping runs as a coroutine in viewModelScope, so it is cancelled when
                // the view model is cleared; EmptyCoroutineContext keeps the scope's own
                // dispatcher and DEFAULT schedules it immediately.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPreviousMonthJob(homeViewModel, null));
                return Unit.INSTANCE;
            }
            case 7: {
                MainViewModel homeViewModel = this.viewModel;
                // This uses the same launch pattern as case 6, with the job for the following
                // month.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenNextMonthJob(homeViewModel, null));
                return Unit.INSTANCE;
            }
            case 8: {
                MainViewModel homeViewModel = this.viewModel;
                Calendar calendar = Calendar.getInstance();
                MainNavigator navigator = (MainNavigator) homeViewModel.navigator;
                if (navigator != null) {
                    // This does the same as case 5 and opens today's month as a 1-based value.
                    MonthNavigation.openMonth(navigator, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MainViewModel homeViewModel = this.viewModel;
                Calendar calendar = Calendar.getInstance();
                int month = calendar.get(Calendar.MONTH);
                int year = calendar.get(Calendar.YEAR);
                // Unlike cases 5 and 8, the month goes to CurrentMonthEventFinder zero-based,
                // straight from Calendar.MONTH, and month comes before year in the argument order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentMonthEventFinder(month, year, homeViewModel, null));
                return Unit.INSTANCE;
            }
            case 10:
                // Cases 10 and 11 touch only the view model and never read the navigator, so they
                // work whether or not a navigator is set.
                this.viewModel.dismissTip(true);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.dismissNotice(true);
                return Unit.INSTANCE;
            case 12: {
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    // The starter receives the activity and a null second argument.
                    DiscoveryListStarter.start(main2Activity, null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                if (navigator != null) {
                    ((Main2Activity) navigator).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://listings.example/vendor")));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MainViewModel homeViewModel = this.viewModel;
                MutableStateFlow promptState = homeViewModel.promptState;
                // Only a Visible or Pending prompt is moved to Dismissed, and any other state is
                // left as it is. The acknowledged flag and dismissPrompt still run in every case.
                boolean isVisible = promptState.getValue() instanceof PromptVisible;
                if (isVisible) {
                    promptState.setValue(PromptDismissed.INSTANCE);
                } else {
                    if (promptState.getValue() instanceof PromptPending) {
                        promptState.setValue(PromptDismissed.INSTANCE);
                    }
                }
                homeViewModel.promptAcknowledged.setValue(Boolean.TRUE);
                homeViewModel.dismissPrompt(true);
                return Unit.INSTANCE;
            }
            // Unknown codes fall through here as a no-op.
            default:
                return Unit.INSTANCE;
        }
    }
}
