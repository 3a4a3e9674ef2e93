/*
 * Plain mutable settings for the prayer-time calculation. Fields left unset keep Java's zero
 * defaults, so angles, intervals and offsets start at 0 and offsetsEnabled starts at false.
 */
package prayer;

// A prayer-time calculation method: twilight angles (degrees), Asr shadow factor, fixed
// Fajr/Isha intervals from sunrise/sunset (minutes, 0 = unused), the high-latitude method with
// its substitute latitude, rounding, and per-prayer offsets (minutes).
public class CalcMethod {
    public double fajrAngle;
    public double ishaAngle;
    /**
     * Defaults to 1, a shadow of one object length.
     */
    public int asrFactor = 1;
    public int fajrInterval;
    public int ishaInterval;
    public double nearestLatitude = 48.5;
    public SunEventType extremeMethod = SunEventType.NONE;
    public SunEventType rounding = SunEventType.NONE;
    public boolean offsetsEnabled;
    public double fajrOffset;
    public double sunriseOffset;
    public double dhuhrOffset;
    public double asrOffset;
    public double maghribOffset;
    public double ishaOffset;
}
