package app.birthdays;

import com.yunosolutions.calendardatamodel.model.birthday.Birthday;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda over a birthday list, a year and a month; it returns one value per name whose
 * date key falls in that month, in input order.
 */
public final class BirthdayMonthSplitter extends vg.i_2
        implements Cg.p_2 {
    public int year;
    public int month;
    public List birthdays;

    public final AccountSettingsService settingsService;

    public BirthdayMonthSplitter(AccountSettingsService settingsService, tg.d_2 continuation) {
        this.settingsService = settingsService;
        super(4, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        int yearValue = ((Number) obj2).intValue();
        int monthValue = ((Number) obj3).intValue();
        tg.d_2 continuation = (tg.d_2) obj4;
        // Each call gets a new instance carrying its own arguments, so this instance's fields are
        // never overwritten.
        BirthdayMonthSplitter splitter = new BirthdayMonthSplitter(settingsService, continuation);
        splitter.birthdays = list;
        splitter.year = yearValue;
        splitter.month = monthValue;
        return splitter.invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ug.a_2 suspended;
        suspended = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(object);
        List birthdays = (List) this.birthdays;
        int year = this.year;
        int month = this.month;
        ArrayList arrayList = new ArrayList();
        Iterable iterable = (Iterable) birthdays;

        // Characters 4-5 of the date key hold the month; keep only the requested month
        ArrayList filteredBirthdays = new ArrayList();
        for (Object next : iterable) {
            // A date key shorter than six characters throws here rather than being skipped.
            String string = ((Birthday) next).getDateKey()
                    .substring(4, 6);

            Integer intValue = Vh.q_2.B0(string);

            // Entries whose month text yields null are dropped along with those for other months.
            if (intValue == null || intValue.intValue() != month) {
                continue;
            }
            filteredBirthdays.add(next);
        }
        // An entry holding several names separated by '§' becomes one birthday per name
        for (Birthday birthday : ((ArrayList<Birthday>) filteredBirthdays)) {
            if (Vh.j_2.E0(birthday.getContent(), "§")) {
                for (String name : (List<String>) qg.o_2.u1((Iterable) Vh.j_2.d1(birthday.getContent(), new String[]{"§"}))) {
                    // Every split copy keeps the source entry's date key.
                    arrayList.add(new Birthday(birthday.getDateKey(), name));
                }
            } else {
                arrayList.add(birthday);
            }
        }
        ArrayList list2 = new ArrayList<>(qg.q_2.v0(arrayList, 10));
        for (Birthday birthday : (ArrayList<Birthday>) arrayList) {
            list2.add(Jg.d_2.f0(birthday, this.settingsService.settings, year));
        }
        return list2;
    }
}
