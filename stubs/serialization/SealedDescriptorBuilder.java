package serialization;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the descriptor builder of kotlinx.serialization's SealedClassSerializer (kind 1):
 * a sealed value is written as its type name and a value whose shape depends on that type.
 */
public final class SealedDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public SealedDescriptorBuilder(SealedClassSerializer serializer, int kind) {}

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                Collections.emptyList(), false);
        // Here the value descriptor has no elements and its name omits the base class; the
        // library's has one element per subclass.
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], valueBuilder -> Unit.INSTANCE), Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
