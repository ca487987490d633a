/*
 * Converts TitleListRequest to and from a three-element form: tv, titles and an optional nullable
 * year. The titles serializer is taken from TitleListRequest's own childSerializers, so both sides
 * use the same list serializer. Decoding collects elements in any order into a bit mask passed to
 * the TitleListRequest constructor. Encoding always writes tv and titles but may leave year out.
 */
package app.data;

import T4.Intrinsics;
import h4.BuiltinSerializersKt;
import java.util.List;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.BooleanSerializer;
import t5.GeneratedSerializer;
import t5.IntSerializer;
import t5.PluginGeneratedSerialDescriptor;

public final class TmdbBoostRefSerializer implements GeneratedSerializer {
    public static final TmdbBoostRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbBoostRefSerializer tmdbBoostRefSerializer = new TmdbBoostRefSerializer();
        INSTANCE = tmdbBoostRefSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.TmdbBoost.Ref", tmdbBoostRefSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("tv", false);
        pluginGeneratedSerialDescriptor.addElement("titles", false);
        // Only year is optional; tv maps to the enabled field and year to limit.
        pluginGeneratedSerialDescriptor.addElement("year", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TitleListRequest.childSerializers;
        // Entries follow element indexes 0 to 2; the year serializer is wrapped as nullable to
        // match the Integer limit field.
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.s(serialDescriptor);
        KSerializer[] serializers = TitleListRequest.childSerializers;
        boolean enabled = false;
        // Bits 1, 2 and 4 mark tv, titles and year; input with only tv and titles ends with mask
        // 3, so limit stays null.
        int seenMask = 0;
        List titles = null;
        Integer limit = null;
        boolean reading = true;
        while (reading) {
            int index = input.g(serialDescriptor);
            // Index -1 ends the stream and any index above 2 raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = input.x(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                titles = (List) input.m(serialDescriptor, 1, serializers[1], titles);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // Bit 4 is set whatever value is read, including null.
                limit = (Integer) input.k(serialDescriptor, 2, IntSerializer.INSTANCE, limit);
                seenMask |= 4;
            }
        }
        input.z(serialDescriptor);
        return new TitleListRequest(seenMask, enabled, titles, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object value) {
        TitleListRequest titleListRequest = (TitleListRequest) value;
        Intrinsics.f("value", titleListRequest);
        SerialDescriptor serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.c(serialDescriptor, 0, titleListRequest.enabled);
        KSerializer[] serializers = TitleListRequest.childSerializers;
        output.r(serialDescriptor, 1, serializers[1], titleListRequest.titles);
        // The optional year is written only when it differs from the default or defaults are encoded.
        if (output.x(serialDescriptor) || titleListRequest.limit != null) {
            output.q(serialDescriptor, 2, IntSerializer.INSTANCE, titleListRequest.limit);
        }
        // When limit is null and the check above is false, no element 2 is written, so decoding
        // this output leaves bit 4 clear and limit null.
        output.w(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
