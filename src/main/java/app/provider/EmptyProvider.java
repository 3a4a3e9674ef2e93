/*
 * Answers every index with Constants.DEFAULT.
 */
package app.provider;

public final class EmptyProvider implements Provider {
    @Override
    public final ProviderResult getItem(int index) {
        return Constants.DEFAULT;
    }
}
