package prayer;

// One prayer time on the clock; extreme marks a time set by the high-latitude method.
public class TimeParts {
    public int hour;
    public int minute;
    public int second;
    public boolean extreme;
}
