package fragmentsource;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider as selrizo.LambdaAdapter (kind 4,
 * its package-fragment factory) reaches it: the resolver context it keeps private.
 */
public final class FragmentProviderContext {
    public final LazyJavaResolverContext context;

    public FragmentProviderContext(LazyJavaResolverContext context) {
        this.context = context;
    }
}
