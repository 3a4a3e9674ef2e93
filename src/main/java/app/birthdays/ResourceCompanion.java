/*
 * Only success is offered: it pairs the data with SUCCESS and a null error.
 */
package app.birthdays;

/** Builds {@link Resource} values. */
public final class ResourceCompanion {
    public static Resource success(Object data) {
        return new Resource(Status.SUCCESS, data, null);
    }
}
