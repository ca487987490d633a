/*
 * Converts Saved values to and from kotlinx.serialization with three optional elements: at and
 * partial as strings, and items as a list whose serializer comes from Saved.serializers. Decoding
 * c records in a mask which elements arrived and passes it to the Saved constructor. Encoding a
 * leaves out at and partial when they equal the string "0", and items when it is an empty list.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedSerializer implements GeneratedSerializer {
    public static final SavedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedSerializer serializer = new SavedSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.Saved", serializer, 3);
        serialDescriptor.addElement("at", true);
        serialDescriptor.addElement("partial", true);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 use the plain, non-nullable string serializer; index 2 reuses the entry
        // in Saved.serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, Saved.serializers[2]};
    }

    public final Object c(s5.b_2 decoder) {
        SerialDescriptor descriptor = SavedSerializer.descriptor;
        s5.a composite = decoder.s(descriptor);
        KSerializer[] serializers = Saved.serializers;
        List items = null;
        boolean reading = true;
        int mask = 0;
        // at and partial stay null when absent, and the constructor receives that null together
        // with a clear bit.
        String at = null;
        String partial = null;
        while (reading) {
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Example: input with only partial and items gives mask 2 | 4 = 6.
                at = composite.l(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                partial = composite.l(descriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                // Any index outside -1..2 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                items = (List) composite.m(descriptor, 2, serializers[2], items);
                mask |= 4;
            }
        }
        composite.z(descriptor);
        return new Saved(mask, at, partial, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void a(v5.x_2 encoder, Object value) {
        Saved saved = (Saved) value;
        Intrinsics.f("value", saved);
        SerialDescriptor descriptor = SavedSerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        ProgressSerializerProvider companion = Saved.Companion;
        // "0" is the skip value for both strings, so an empty string, and even null, is still
        // passed to output.
        if (output.x(descriptor) || !Intrinsics.areEqual(saved.at, "0")) {
            output.v(descriptor, 0, saved.at);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(saved.partial, "0")) {
            output.v(descriptor, 1, saved.partial);
        }
        // Any empty list equals EmptyList and is skipped; a null list does not equal it and is
        // passed on.
        if (output.x(descriptor) || !Intrinsics.areEqual(saved.items, EmptyList.INSTANCE)) {
            output.r(descriptor, 2, Saved.serializers[2], saved.items);
        }
        output.w(descriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out

    // The real KSerializer members, forwarding to the minified-named bodies above.
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c((s5.b_2) (Object) decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a((v5.x_2) (Object) encoder, value);
    }
}
