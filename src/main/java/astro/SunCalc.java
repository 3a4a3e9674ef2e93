/*
 * Computes sun times as hours relative to solar transit in UT, using the standard spherical
 * formula for the hour angle. Rise and set times are transit minus or plus that angle in hours.
 * The altitude varies by event: a fixed angle below the horizon, a shadow-ratio altitude, or
 * horizon refraction corrected for pressure, temperature and elevation.
 */
package astro;

import prayer.SunEventType;
import solar.Location;
import solar.SolarState;

// Sun times of one day in UT hours; 99.0 stands for a time the sun never reaches.
public final class SunCalc {
    private SunCalc() {}

    // Hours between transit and the sun standing at the given altitude (degrees), or 99.0.
    private static double hourAngle(double latitude, double declination, double altitude) {
        // The declination is in radians, while the latitude and altitude are in degrees.
        double lat = Math.toRadians(latitude);
        double cos = (Math.sin(Math.toRadians(altitude)) - Math.sin(lat) * Math.sin(declination))
                / (Math.cos(lat) * Math.cos(declination));
        // A cosine outside [-1, 1] means the sun never reaches that altitude on this day, so the
        // 99.0 marker is returned.
        if (cos < -1.0 || cos > 1.0) {
            return 99.0;
        }
        // Degrees divided by 15 gives hours. For latitude 0, declination 0 and altitude 0 the
        // cosine is 0, acos is 90°, and the result is 6.0.
        return Math.toDegrees(Math.acos(cos)) / 15.0;
    }

    // Hours from transit until the sun is the given angle below the horizon (Fajr, Isha).
    // Declination in radians.
    public static double riseHour(double latitude, double declination, double angle) {
        // For an angle of 18 the target altitude is -18°.
        return hourAngle(latitude, declination, -angle);
    }

    // Hours from transit until an object's shadow is asrFactor times its length plus its noon
    // shadow (1 for the Shafii rule, 2 for the Hanafi rule).
    public static double setHour(double latitude, double declination, int asrFactor) {
        // The angle between latitude and declination is the sun's zenith angle at noon, whose
        // tangent is the noon shadow length.
        double noonAngle = Math.abs(Math.toRadians(latitude) - declination);
        // With latitude equal to declination and asrFactor 1, the noon angle is 0 and the altitude
        // is atan(1) = 45°.
        return hourAngle(latitude, declination, Math.toDegrees(Math.atan(1.0 / (asrFactor + Math.tan(noonAngle)))));
    }

    // The sun's transit over the meridian of the given longitude.
    public static double transit(double longitude, SolarState state) {
        // Longitude counts east as positive: 15 gives 11 minus state.values[2].
        return 12.0 - longitude / 15.0 - state.values[2];
    }

    // Sunrise (SUNRISE) or sunset (any other type): the sun's upper limb on the horizon, seen
    // through the refraction of the location's air and from its elevation.
    public static double solarEvent(Location location, SolarState state, SunEventType type) {
        // At 1010 pressure and 10° the two ratios are 1, so the refraction is 0.5667°.
        double refraction = 0.5667 * (location.pressure / 1010.0) * (283.0 / (273.0 + location.temperature));
        // The altitude adds the sun's apparent radius and a dip for elevation; negative elevations
        // count as 0. At sea level the altitude is -0.8334°, and at 100 it drops a further 0.347°.
        double altitude = -(refraction + 0.2667 + 0.0347 * Math.sqrt(Math.max(location.elevation, 0.0)));
        double hours = hourAngle(location.latitude, Math.toRadians(state.values[1]), altitude);
        // The marker is returned before transit is added, so it stays exactly 99.0.
        if (hours == 99.0) {
            return 99.0;
        }
        double transit = transit(location.longitude, state);
        return type == SunEventType.SUNRISE ? transit - hours : transit + hours;
    }
}
