/*
 * Converts two-element entries, a required long at and an optional nullable Info, to and from
 * kotlinx.serialization. Decoding c builds an IdWrapper from the mask, at and info. Encoding a
 * reads the same two values back from IdWrapper's id and extra fields, so index 0 maps to id and
 * index 1 to extra in both directions.
 */
package app.data;

import app.tmdb.Info;
import app.tmdb.TmdbInfoSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TmdbBoostEntrySerializer implements GeneratedSerializer {
    public static final TmdbBoostEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbBoostEntrySerializer serializer = new TmdbBoostEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.TmdbBoost.Entry", serializer, 2);
        // at is non-optional; input without it leaves bit 0 clear in the mask handed to IdWrapper.
        serialDescriptor.addElement("at", false);
        serialDescriptor.addElement("info", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 wraps TmdbInfoSerializer as nullable, so a null info can pass through in both
        // directions.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TmdbInfoSerializer.INSTANCE)};
    }

    public final Object c(s5.b_2 decoder) {
        SerialDescriptor descriptor = TmdbBoostEntrySerializer.descriptor;
        s5.a composite = decoder.s(descriptor);
        boolean reading = true;
        long at = 0;
        int mask = 0;
        // Stays null, with bit 1 unset, when the input has no info element.
        Info info = null;
        while (reading) {
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                at = composite.p(descriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index outside -1..1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                info = (Info) composite.k(descriptor, 1, TmdbInfoSerializer.INSTANCE, info);
                mask |= 2;
            }
        }
        composite.z(descriptor);
        return new IdWrapper(mask, at, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void a(v5.x_2 encoder, Object value) {
        IdWrapper entry = (IdWrapper) value;
        Intrinsics.f("value", entry);
        SerialDescriptor descriptor = TmdbBoostEntrySerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        // id is sent for every entry; extra is sent only when it is non-null or when output.x is
        // true.
        output.o(descriptor, 0, entry.id);
        if (output.x(descriptor) || entry.extra != null) {
            output.q(descriptor, 1, TmdbInfoSerializer.INSTANCE, entry.extra);
        }
        output.w(descriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out

    // The real KSerializer members, forwarding to the minified-named bodies above.
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The cast goes through Object so the library decoder fits c's parameter type; any other
        // decoder type fails with ClassCastException.
        return c((s5.b_2) (Object) decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a((v5.x_2) (Object) encoder, value);
    }
}
