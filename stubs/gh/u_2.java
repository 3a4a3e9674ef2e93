package gh;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

/**
 * Stand-in for kotlin-reflect's LazyJavaPackageScope as selrizo.LambdaAdapter (kind 5, its
 * known-class-names lambda) reaches it: the package fragment it belongs to, protected there.
 */
public final class u_2 {
    public final LazyJavaPackageFragment o;

    public u_2(LazyJavaPackageFragment o) {
        this.o = o;
    }
}
