/*
 * Looks up one ProviderResult by its integer index.
 */
package app.provider;

public interface Provider {
    ProviderResult getItem(int index);
}
