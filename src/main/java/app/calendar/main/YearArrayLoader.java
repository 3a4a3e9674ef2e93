package app.calendar.main;

import app.birthdays.AccountSettingsService;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

/* Shows the year picker for the given years. */
public final class YearArrayLoader extends vg.i_2 implements Cg.n_2 {

    public final MainViewModel viewModel;
    public final int[] yearArray;
    public final int firstSelection;
    public final int secondSelection;

    public YearArrayLoader(MainViewModel viewModel, int[] yearArray, int firstSelection, int secondSelection, tg.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.yearArray = yearArray;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
    }

    /**
     * value is ignored. The new instance copies the captured arguments and takes the given
     * completion.
     */
    @Override
    public final tg.d_2 create(Object value, tg.d_2 completion) {
        return new YearArrayLoader(viewModel, yearArray, firstSelection, secondSelection, completion);
    }

    /**
     * Creates a fresh instance for each start and runs its body directly. The value from
     * invokeSuspend is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        YearArrayLoader loader = (YearArrayLoader) create(scope, (tg.d_2) completion);
        pg.A_2 unit = pg.A_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lc.o_2.g0(result);
        MainViewModel viewModel = this.viewModel;
        SetNoteIconEnabledAction navigator = (SetNoteIconEnabledAction) viewModel.navigator;
        // Without an attached navigator nothing is shown and the coroutine just completes.
        if (navigator != null) {
            // dataManager must be an AccountSettingsService, or the cast throws.
            String accountName = ((AccountSettingsService) viewModel.dataManager).getAccountName();
            // The picker reports its choice as two numbers to CalendarCellHandler variant 0, which
            // forwards them to NoteActions.update.
            CalendarCellHandler pickerCallback = new CalendarCellHandler(viewModel, 0);
            ((Main2Activity) navigator).showYearPicker(yearArray, accountName, firstSelection, secondSelection, pickerCallback);
        }
        return pg.A_2.a;
    }
}
