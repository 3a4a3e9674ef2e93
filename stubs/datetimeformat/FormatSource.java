package datetimeformat;

/** Stand-in for a kotlinx-datetime format holder that the minifier merged (not identified). */
public interface FormatSource {
}
