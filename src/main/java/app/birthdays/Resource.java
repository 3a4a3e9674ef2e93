package app.birthdays;

/**
 * A loaded value with its status, and the failure when loading failed. The long-weekend screen
 * reads the same value (screens/LongWeekendLoader).
 */
public final class Resource {
    public static final ResourceCompanion Companion = new ResourceCompanion();

    public final Status status;
    public final Object data;
    public final Throwable error;

    public Resource(Status status, Object data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
}
