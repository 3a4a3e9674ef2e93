/*
 * Turns a two-argument Kotlin callback into one of two actions, chosen by variant. Variant 0 takes
 * a year and a month and passes them to NoteActions.update. Any other variant takes a tapped
 * calendar cell and opens that day. Both read the navigator from the view model each time they are
 * called, and do nothing when it is null. YearArrayLoader builds variant 0 as its year picker
 * callback.
 */
package app.calendar.main;

import actions.NoteActions;

import com.yunosolutions.calendar2u.data.model.CalendarCellItem;
import com.yunosolutions.calendardatamodel.model.CalCell;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarCellHandler extends Lambda implements Function2 {

    /**
     * Selects the branch of invoke. 0 means year and month; any other value means a cell tap.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public CalendarCellHandler(MainViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                // In variant 0 both arguments must be Numbers. intValue accepts a boxed Integer or
                // Long alike.
                int year = ((Number) first).intValue();
                int month = ((Number) second).intValue();
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                if (navigator != null) {
                    NoteActions.update(navigator, year, month);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch ignores second. first must be a CalendarCellItem, or the cast throws
                // ClassCastException.
                CalendarCellItem calendarCellItem = (CalendarCellItem) first;
                CalCell calCell = calendarCellItem.cell;
                int type = calCell.getType();
                // Only these cell types open the day view.
                if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5) {
                    MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                    if (navigator != null) {
                        ((Main2Activity) navigator).openDay(calCell.getYear(), calCell.getMonth(), calCell.getDay());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
