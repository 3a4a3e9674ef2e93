/*
 * A coroutine body that asks the navigator to show the year picker, using the stored years,
 * selected year and month, and the account name. create copies the captured values into a fresh
 * instance with the given completion. invoke runs that instance at once with Unit. A choice made
 * in the picker reaches a CalendarCellHandler of variant 0, which passes the year and month to
 * NoteActions.update. If the navigator is null when the body runs, nothing is shown.
 */
package app.calendar.main;

import app.birthdays.AccountSettingsService;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Shows the year picker for the given years. */
public final class YearArrayLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    /**
     * Handed to the picker as-is; nothing here copies it.
     */
    public final int[] yearArray;
    public final int selectedYear;
    public final int selectedMonth;

    public YearArrayLoader(MainViewModel viewModel, int[] yearArray, int selectedYear, int selectedMonth, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.yearArray = yearArray;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new YearArrayLoader(viewModel, yearArray, selectedYear, selectedMonth, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke ignores what invokeSuspend returns and always returns Unit. This loses nothing,
        // because invokeSuspend never suspends and always returns Unit.
        YearArrayLoader loader = (YearArrayLoader) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        MainNavigator navigator = (MainNavigator) viewModel.navigator;
        if (navigator != null) {
            // Casts the data manager to AccountSettingsService; any other implementation throws
            // ClassCastException.
            String accountName = ((AccountSettingsService) viewModel.dataManager).getAccountName();
            CalendarCellHandler pickerCallback = new CalendarCellHandler(viewModel, 0);
            ((Main2Activity) navigator).showYearPicker(yearArray, accountName, selectedYear, selectedMonth, pickerCallback);
        }
        return Unit.INSTANCE;
    }
}
