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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine body that opens the month before today's in the navigator. It mirrors the
 * next-month search and crosses the January boundary into the preceding year.
 */
public final class PreviousMonthEventFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;

    public PreviousMonthEventFinder(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviousMonthEventFinder(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreviousMonthEventFinder) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so month runs from 1 to 12, and 1 means January.
        int month = calendar.get(2) + 1;
        int i2 = calendar.get(1);
        MainViewModel mainViewModel = this.$viewModel;
        if (month == 1) {
            // In January the previous month is December of the preceding year
            ArrayList arrayListF = MainScreenItems.buildForYear(((AccountSettingsService) mainViewModel.dataManager).database, ((AccountSettingsService) mainViewModel.dataManager).getCalendarSettings(), i2 - 1);
            int size = arrayListF.size();
            int i3 = 0;
            while (true) {
                if (i3 >= size) {
                    // Nothing matched: no item
                    i3 = -1;
                    break;
                }
                // In the zero-based item months, 11 is December.
                if (((MainScreenActionItem) arrayListF.get(i3)).getType() == 1 && ((MainScreenActionItem) arrayListF.get(i3)).getMonth() == 11) {
                    break;
                }
                i3++;
            }
            MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) CollectionsKt.getOrNull(arrayListF, i3);
            // With no match or no navigator attached, nothing happens.
            if (mainScreenActionItem != null && mainScreenActionItem.getType() == 1 && mainViewModel.navigator != null) {
                MonthNavigation.openMonth(mainViewModel.navigator, ((MainScreenActionItem) arrayListF.get(i3)).getYear(), ((MainScreenActionItem) arrayListF.get(i3)).getMonth() + 1);
            }
        } else {
            Calendar calendar2 = Calendar.getInstance();
            int i4 = calendar2.get(1);
            int i5 = calendar2.get(2);
            ArrayList arrayListF2 = MainScreenItems.buildForYear(((AccountSettingsService) mainViewModel.dataManager).database, ((AccountSettingsService) mainViewModel.dataManager).getCalendarSettings(), i4);
            int size2 = arrayListF2.size();
            int i6 = 0;
            while (true) {
                if (i6 >= size2) {
                    // Nothing matched: no item
                    i6 = -1;
                    break;
                }
                // i5 is today's zero-based month, so i5 - 1 is the previous month. In March i5 is
                // 2 and February, month 1, is wanted. The value is never negative because January
                // takes the other branch.
                if (((MainScreenActionItem) arrayListF2.get(i6)).getType() == 1 && ((MainScreenActionItem) arrayListF2.get(i6)).getMonth() == i5 - 1) {
                    break;
                }
                i6++;
            }
            MainScreenActionItem mainScreenActionItem2 = (MainScreenActionItem) CollectionsKt.getOrNull(arrayListF2, i6);
            if (mainScreenActionItem2 != null && mainScreenActionItem2.getType() == 1 && mainViewModel.navigator != null) {
                // openMonth takes a one-based month, so February, stored as 1, is opened as 2.
                MonthNavigation.openMonth(mainViewModel.navigator, ((MainScreenActionItem) arrayListF2.get(i6)).getYear(), ((MainScreenActionItem) arrayListF2.get(i6)).getMonth() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
