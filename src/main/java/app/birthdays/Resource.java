package app.birthdays;

/** A loaded value with its status, and a message when loading failed. */
public final class Resource {
    public static final ResourceCompanion Companion = new ResourceCompanion();

    public final Status status;
    public final Object data;
    public final String message;

    public Resource(Status status, Object data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
