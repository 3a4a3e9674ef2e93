package javaloader;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Stand-in for the parts of kotlin-reflect's Java package fragment that the library keeps
 * private: the resolver of its Java classes.
 */
public class LoadedPackage {
    public Components components;

    public static class Components {
        public ClassResolver classResolver;
    }

    public interface ClassResolver {
        ClassDescriptor resolveClass(Name name, ReflectJavaClass javaClass);
    }
}
