/*
 * A coroutine body run for the main view model: it rebuilds the main screen items for one year
 * from the database and calendar settings, finds the first month item matching the requested
 * month, and asks the navigator to open it. Each run works on a fresh copy made by create.
 */
package home;

import app.calendar.items.MainScreenItems;
import app.calendar.main.MainViewModel;
import app.navigation.MonthNavigation;

import com.yunosolutions.yunocalendar.model.MainScreenActionItem;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Opens the given month (0 to 11) of the year in the navigator, when the year's items hold it. */
public final class CurrentMonthEventFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int month;
    public final int year;
    public final MainViewModel viewModel;

    public CurrentMonthEventFinder(int month, int year, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.month = month;
        this.year = year;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentMonthEventFinder(this.month, this.year, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a fresh copy bound to the given continuation and runs it at once, with
        // Unit as the starting result.
        return ((CurrentMonthEventFinder) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        // The items are built anew on each run from the current settings, so the search always
        // sees the latest settings.
        ArrayList items = MainScreenItems.buildForYear(viewModel.dataManager.database, viewModel.dataManager.getCalendarSettings(), this.year);
        for (Object item : items) {
            MainScreenActionItem monthItem = (MainScreenActionItem) item;
            // Only items of type 1 are compared; the first one whose month equals the requested
            // one is used.
            if (monthItem.getType() == 1 && monthItem.getMonth() == this.month) {
                if (viewModel.navigator != null) {
                    // Months here count from 0, but openMonth is given month + 1, so month 0 opens
                    // month 1; the item's own year is passed on.
                    MonthNavigation.openMonth(viewModel.navigator, monthItem.getYear(), monthItem.getMonth() + 1);
                }
                // The loop stops at the first match even when there is no navigator; if nothing
                // matches, nothing is opened.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
