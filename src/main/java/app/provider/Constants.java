/*
 * A holder of shared constants that cannot be instantiated; DEFAULT is created once, when the
 * class loads.
 */
package app.provider;

public final class Constants {
    // The one item that stands for "nothing here", shared by every index of an EmptyProvider.
    public static final ProviderResult DEFAULT = new ProviderResult();

    private Constants() {}
}
