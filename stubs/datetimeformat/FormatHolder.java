package datetimeformat;

/** Stand-in for a kotlinx-datetime format holder that the minifier merged (not identified): its format. */
public abstract class FormatHolder implements FormatSource {
    public Object format;
}
