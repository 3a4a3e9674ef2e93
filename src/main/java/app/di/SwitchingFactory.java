package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.birthdays.AccountSettingsService;
import app.calendar.main.MainViewModel;
import app.screens.Interactive2ViewModel;

import database.DbHelper;

import java.util.Calendar;

/** One of the component's twelve factories (view models and builders), chosen by index 0 to 11. */
public final class SwitchingFactory implements ViewModelProvider.Factory {
    public final ComponentProvider provider;
    public final int index;

    public SwitchingFactory(ComponentProvider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    /** Index 3 (mainActivityViewModelProvider) makes the main screen's view model, index 10 (sharedCalendarViewModelProvider) the interactive calendar screen's. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponent component = this.provider.component;
        switch (this.index) {
            case 3:
                return (T) new MainViewModel((Context) component.application.get(), (AccountSettingsService) component.dataManager.get());
            case 10:
                return (T) new Interactive2ViewModel((Context) component.application.get(), ((DbHelper) component.dbHelper.get()).calendarNotesDao(), Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, (AccountSettingsService) component.dataManager.get());
            default:
                throw new IllegalArgumentException("No view model at index " + this.index);
        }
    }
}
