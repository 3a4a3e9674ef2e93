package app.calendar.main;

/**
 * The navigator that the main screen's view model and screens are handed: the main activity
 * (com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity) implements it.
 */
public interface MainNavigator {
}
