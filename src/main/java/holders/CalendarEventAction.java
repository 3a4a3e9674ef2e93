/*
 * Implementers add a calendar event and are told when their screen stops.
 */
package holders;

// A calendar action run for a screen, and told when that screen stops.
public interface CalendarEventAction {
    void addCalendarEvent();

    void onStop();
}
