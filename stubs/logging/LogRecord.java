package logging;

/** Stand-in for the event type of an unidentified library that MultiPurposeHolder reads. */
public class LogRecord {
    public String message;
}
