/*
 * Holds one TimeZone, fixed at construction; the nested Companion can only be made here, so its
 * static field is its sole instance.
 */
package datetime;

import java.util.TimeZone;

// A time zone by its id.
public final class TimeZoneId {
    public static final Companion Companion = new Companion();

    public final TimeZone zone;

    public TimeZoneId(TimeZone zone) {
        this.zone = zone;
    }

    public static final class Companion {
        private Companion() {}
    }
}
