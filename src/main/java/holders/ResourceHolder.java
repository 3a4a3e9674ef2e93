package holders;

// A calendar action run for a screen, and told when that screen stops.
public interface ResourceHolder {
    void addCalendarEvent();

    void onStop();
}
