package xi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the empty default builder of kotlinx.serialization's buildSerialDescriptor, which
 * Java cannot reach (the function with defaults is synthetic).
 */
public final class h_2 {
    private h_2() {
    }

    public static final Function1 a = builder -> Unit.INSTANCE;
}
