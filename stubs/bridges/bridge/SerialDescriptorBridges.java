package bridge;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Redirect targets for kotlinx.serialization's lazies that R8 merged into app.jobs.MultiTask
 * (stubs/minified/serialization.map).
 */
public final class SerialDescriptorBridges {
    private SerialDescriptorBridges() {}

    public static SerialDescriptor[] typeParameters(SerialDescriptorImpl descriptor) {
        return (SerialDescriptor[]) Reflect.field(descriptor, "typeParametersDescriptors");
    }

    public static SerialDescriptor buildObjectDescriptor(String serialName, StructureKind.OBJECT kind,
            SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** ObjectSerializer's descriptor builder (variant 13 of R8's group): the object's annotations. */
    public static Function1 objectDescriptorBuilder(int variant, ObjectSerializer serializer) {
        // The variant argument is ignored, so any variant yields this annotations builder; the
        // lambda reads _annotations each time it runs, not when it is built.
        return (Function1<ClassSerialDescriptorBuilder, Unit>) builder -> {
            builder.setAnnotations((List) Reflect.field(serializer, "_annotations"));
            return Unit.INSTANCE;
        };
    }
}
