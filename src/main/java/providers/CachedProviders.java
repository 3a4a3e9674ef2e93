/*
 * Wraps the binding at index in Dagger's DoubleCheck: the first get builds the instance under a
 * lock, and later gets return that same instance.
 */
package providers;

import app.di.AppComponent;
import app.di.ComponentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Makes the component's cached bindings: one instance per binding, built on first use. */
public final class CachedProviders {
    public static Provider provider(AppComponent component, int index) {
        return DoubleCheck.provider(new ComponentProvider(component, index));
    }
}
