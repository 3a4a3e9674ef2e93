package app.calendar.main;

import androidx.lifecycle.ViewModel;

// The main screen's state. pendingSync asks for the device calendar to be read again when the
// screen comes back from the calendar app.
public class MainViewModel extends ViewModel {
    public boolean pendingSync;
}
