/*
 * A coroutine job that opens the calendar month after the current one. It reads today's date and
 * builds the main screen items for the year that next month falls in. It then finds the first item
 * of type 1 whose zero-based month is the target, and asks MonthNavigation to open that item's
 * year and one-based month through the view model's navigator. Each invoke creates a fresh
 * instance bound to the same view model through create and runs the body once, with no suspension
 * point.
 */
package app.calendar.main;

import app.birthdays.AccountSettingsService;
import app.calendar.items.MainScreenItems;
import app.navigation.MonthNavigation;

import com.yunosolutions.yunocalendar.model.MainScreenActionItem;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenNextMonthJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the data manager, cast to AccountSettingsService for the database and
     * settings, and the navigator that receives the navigation.
     */
    public final MainViewModel viewModel;

    public OpenNextMonthJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenNextMonthJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenNextMonthJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Calendar calendar = Calendar.getInstance();
        // One-based here, with January as 1, unlike the raw Calendar.MONTH value.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        MainViewModel mainViewModel = this.viewModel;
        if (month == 12) {
            // In December the next month is January of the following year
            ArrayList items = MainScreenItems.buildForYear(((AccountSettingsService) mainViewModel.dataManager).database, ((AccountSettingsService) mainViewModel.dataManager).getCalendarSettings(), year + 1);
            int size = items.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    // Nothing matched: no item
                    index = -1;
                    break;
                }
                // Only items of type 1 are matched, and the first match in list order wins. Month
                // 0 is January.
                if (((MainScreenActionItem) items.get(index)).getType() == 1 && ((MainScreenActionItem) items.get(index)).getMonth() == 0) {
                    break;
                }
                index++;
            }
            // getOrNull turns the -1 from a failed search into null rather than throwing.
            MainScreenActionItem item = (MainScreenActionItem) CollectionsKt.getOrNull(items, index);
            // With no match or no navigator attached, nothing happens.
            if (item != null && item.getType() == 1 && mainViewModel.navigator != null) {
                // getMonth() is zero-based, so adding 1 gives the month MonthNavigation receives.
                // In December of year Y this opens year Y + 1, month 1.
                MonthNavigation.openMonth(mainViewModel.navigator, ((MainScreenActionItem) items.get(index)).getYear(), ((MainScreenActionItem) items.get(index)).getMonth() + 1);
            }
        } else {
            // A new Calendar supplies the year and the zero-based month used in this branch's
            // search.
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            int currentMonth = now.get(Calendar.MONTH);
            ArrayList items = MainScreenItems.buildForYear(((AccountSettingsService) mainViewModel.dataManager).database, ((AccountSettingsService) mainViewModel.dataManager).getCalendarSettings(), currentYear);
            int size = items.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    // Nothing matched: no item
                    index = -1;
                    break;
                }
                // currentMonth is today's zero-based month, so currentMonth + 1 is next month in the same year. For
                // example, in March currentMonth is 2 and the item with month 3, April, is wanted.
                if (((MainScreenActionItem) items.get(index)).getType() == 1 && ((MainScreenActionItem) items.get(index)).getMonth() == currentMonth + 1) {
                    break;
                }
                index++;
            }
            MainScreenActionItem item = (MainScreenActionItem) CollectionsKt.getOrNull(items, index);
            // For example, in November currentMonth is 10, the item with month 11 is found, and
            // month 12 of this year is opened.
            if (item != null && item.getType() == 1 && mainViewModel.navigator != null) {
                MonthNavigation.openMonth(mainViewModel.navigator, ((MainScreenActionItem) items.get(index)).getYear(), ((MainScreenActionItem) items.get(index)).getMonth() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
