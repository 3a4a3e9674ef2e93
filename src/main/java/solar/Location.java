/*
 * Holds an observer's place and air as plain mutable fields. SolarMath.computeAstro reads only
 * longitude, and pressure and temperature start at 1010 and 10.
 */
package solar;

// Where prayer times are computed: degrees (north and east positive), metres, hours from UTC
// (the full offset, so timezone is all that turns UT hours into clock hours), and the air that
// bends the sunlight at the horizon (millibars, degrees Celsius).
public class Location {
    public double latitude;
    public double longitude;
    public double elevation;
    public double timezone;
    public int dst;
    public double pressure = 1010.0;
    public double temperature = 10.0;
}
