package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.birthdays.AccountSettingsService;
import app.calendar.main.MainViewModel;

/** One of the component's twelve factories (view models and builders), chosen by index 0 to 11. */
public final class SwitchingFactory implements ViewModelProvider.Factory {
    public final ComponentProvider provider;
    public final int index;

    public SwitchingFactory(ComponentProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    /** Index 3 (mainActivityViewModelProvider) makes the main screen's view model. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponent component = this.provider.component;
        switch (this.index) {
            case 3:
                return (T) new MainViewModel((Context) component.application.get(), (AccountSettingsService) component.dataManager.get());
            default:
                throw new IllegalArgumentException("No view model at index " + this.index);
        }
    }
}
