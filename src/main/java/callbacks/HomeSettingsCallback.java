/*
 * A no-argument Kotlin lambda. Invoking it first logs an analytics event through the view model's
 * attached screen, then runs the navigation callback, and returns Unit.
 */
package callbacks;

import app.calendar.main.MainViewModel;

import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home page's settings button: reported to analytics, then the settings open. */
public final class HomeSettingsCallback extends Lambda implements Function0 {
    public final Function0 onNavigateToSettings;
    public final MainViewModel viewModel;

    public HomeSettingsCallback(Function0 onNavigateToSettings, MainViewModel viewModel) {
        super(0);
        this.onNavigateToSettings = onNavigateToSettings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // navigator is null when no screen is attached. In that case the event is skipped, and
        // when it is set, it must be a BaseComposeActivity or the cast throws.
        Object navigator = this.viewModel.navigator;
        if (navigator != null) {
            ((BaseComposeActivity) navigator).logEvent("onSettingsClick", "Home Screen");
        }
        // Navigation runs whether or not the event was logged.
        this.onNavigateToSettings.invoke();
        return Unit.INSTANCE;
    }
}
