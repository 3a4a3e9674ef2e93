package serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for the descriptor builder of kotlinx.serialization's ObjectSerializer (kind 25): an
 * object has no elements; the annotations the real builder copies are private to the serializer,
 * so none are added here.
 */
public final class ObjectDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    /**
     * Both arguments are ignored, so no serializer's annotations ever reach the builder.
     */
    public ObjectDescriptorBuilder(ObjectSerializer serializer, int kind) {}

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
