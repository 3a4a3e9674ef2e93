/*
 * Computes the sun's right ascension, declination and equation of time from series in days since
 * the J2000.0 epoch. A second SolarState serves as a one-entry cache.
 */
package solar;

public final class SolarMath {
    private SolarMath() {}

    // Fills state with the sun's position at local noon of the day that starts at julianDay
    // (0h UT). The last day computed is kept in cache, so asking for it again costs nothing.
    public static void computeAstro(double julianDay, Location location, SolarState cache, SolarState state) {
        // A fresh cache holds NaN, which equals nothing, so the first call always computes. The
        // cache key is the day and longitude only.
        if (cache.julianDay == julianDay && cache.longitude == location.longitude) {
            System.arraycopy(cache.values, 0, state.values, 0, state.values.length);
        } else {
            // Counts days from Julian day 2451545.0 to local noon: half a day past 0h UT, minus
            // longitude/360. For example, 90° east gives 0.5 - 0.25 = 0.25 day.
            double d = julianDay + 0.5 - location.longitude / 360.0 - 2451545.0;
            double meanAnomaly = Math.toRadians(357.529 + 0.98560028 * d);
            double meanLongitude = 280.459 + 0.98564736 * d;
            double eclipticLongitude = Math.toRadians(meanLongitude + 1.915 * Math.sin(meanAnomaly)
                    + 0.020 * Math.sin(2 * meanAnomaly));
            double obliquity = Math.toRadians(23.439 - 0.00000036 * d);
            double rightAscension = Math.toDegrees(Math.atan2(Math.cos(obliquity) * Math.sin(eclipticLongitude),
                    Math.cos(eclipticLongitude)));
            double equationOfTime = (meanLongitude - rightAscension) / 15.0;
            // Wraps the hours into [-12, 12). This is needed because meanLongitude is never
            // reduced mod 360. For example, 240.1 becomes 240.1 - 24×10 = 0.1.
            equationOfTime -= 24.0 * Math.floor(equationOfTime / 24.0 + 0.5);
            state.values[0] = rightAscension;
            state.values[1] = Math.toDegrees(Math.asin(Math.sin(obliquity) * Math.sin(eclipticLongitude)));
            state.values[2] = equationOfTime;
            System.arraycopy(state.values, 0, cache.values, 0, state.values.length);
            cache.julianDay = julianDay;
            cache.longitude = location.longitude;
        }
        state.julianDay = julianDay;
        state.longitude = location.longitude;
    }
}
