package serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the empty default builder of kotlinx.serialization's buildSerialDescriptor, which
 * Java cannot reach (the function with defaults is synthetic).
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static final Function1 empty = builder -> Unit.INSTANCE;
}
