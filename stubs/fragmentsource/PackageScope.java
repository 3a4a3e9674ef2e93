package fragmentsource;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

/**
 * Stand-in for kotlin-reflect's LazyJavaPackageScope as selrizo.LambdaAdapter (kind 5, its
 * known-class-names lambda) reaches it: the package fragment it belongs to, protected there.
 */
public final class PackageScope {
    public final LazyJavaPackageFragment ownerDescriptor;

    public PackageScope(LazyJavaPackageFragment ownerDescriptor) {
        this.ownerDescriptor = ownerDescriptor;
    }
}
