/*
 * Turns a list of Birthday records into the events of one month. It keeps records whose date key
 * holds the requested month in characters 4 and 5, and splits any record whose content joins
 * several names with '§' into one record per name. It then maps each record through
 * MonthScreenHelpers.birthdayEvent with the account settings and the year. invoke copies its three
 * arguments into a fresh instance and runs invokeSuspend at once, and that method has no
 * suspension point, so it returns the finished list directly.
 */
package app.birthdays;

import com.yunosolutions.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class BirthdayMonthSplitter extends SuspendLambda
        implements Function4<Object, Object, Object, Object, Object> {
    public int year;
    public int month;
    /**
     * Raw list of Birthday items; invoke sets it, with year and month, on a new instance before
     * invokeSuspend reads all three.
     */
    public List birthdays;

    public final AccountSettingsService settingsService;

    public BirthdayMonthSplitter(AccountSettingsService settingsService, Continuation continuation) {
        super(4, continuation);
        this.settingsService = settingsService;
    }

    @Override
    public final Object invoke(Object birthdays, Object year, Object month, Object completion) {
        List list = (List) birthdays;
        int yearValue = ((Number) year).intValue();
        int monthValue = ((Number) month).intValue();
        Continuation continuation = (Continuation) completion;
        BirthdayMonthSplitter splitter = new BirthdayMonthSplitter(settingsService, continuation);
        splitter.birthdays = list;
        splitter.year = yearValue;
        splitter.month = monthValue;
        return splitter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int year = this.year;
        int month = this.month;
        ArrayList splitBirthdays = new ArrayList();

        // Characters 4-5 of the date key hold the month; keep only the requested month
        ArrayList filteredBirthdays = new ArrayList();
        for (Object next : this.birthdays) {
            // A date key shorter than six characters makes substring throw
            // StringIndexOutOfBoundsException, so every key needs at least six characters.
            String monthText = ((Birthday) next).getDateKey()
                    .substring(4, 6);

            // Non-digit text such as "ab" gives null and the entry is dropped; "03" gives 3 and is
            // kept when month is 3.
            Integer monthNumber = StringsKt.toIntOrNull(monthText);

            if (monthNumber == null || monthNumber.intValue() != month) {
                continue;
            }
            filteredBirthdays.add(next);
        }
        // An entry holding several names separated by '§' becomes one birthday per name
        for (Birthday birthday : ((ArrayList<Birthday>) filteredBirthdays)) {
            if (StringsKt.contains(birthday.getContent(), "§", false)) {
                // Limit 0 sets no limit, so "Ann§Bob" yields Ann and Bob, and a trailing '§'
                // yields an extra empty name; each piece keeps the original date key.
                for (String name : (List<String>) CollectionsKt.toList((Iterable) StringsKt.split(birthday.getContent(), new String[]{"§"}, false, 0))) {
                    splitBirthdays.add(new Birthday(birthday.getDateKey(), name));
                }
            } else {
                splitBirthdays.add(birthday);
            }
        }
        // Presized to the split list's size, because collectionSizeOrDefault returns the size of
        // any Collection, so the fallback 10 is not used here.
        ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitBirthdays, 10));
        for (Birthday birthday : (ArrayList<Birthday>) splitBirthdays) {
            events.add(MonthScreenHelpers.birthdayEvent(birthday, this.settingsService.settings, year));
        }
        return events;
    }
}
