/*
 * A NaN day and longitude mark a state that was never filled, so any cache lookup against it
 * misses.
 */
package solar;

// The sun for one day at one longitude: values[0] right ascension (degrees), values[1]
// declination (degrees), values[2] equation of time (hours).
public class SolarState {
    public final double[] values = new double[3];
    public double julianDay = Double.NaN;
    public double longitude = Double.NaN;
}
