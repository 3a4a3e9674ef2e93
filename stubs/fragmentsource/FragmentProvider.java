package fragmentsource;

import java.util.List;

import javaloader.LoadedPackage;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stand-in for kotlin-reflect's Java package fragment provider, as far as it hands out fragments
 * whose class resolver the library keeps private (see LoadedPackage).
 */
public interface FragmentProvider {
    List<LoadedPackage> packageFragments(FqName fqName);
}
