/*
 * Writes and reads TrailerInfo as two optional elements: a nullable trailer and a seasons map. The
 * map is handled by TrailerInfo's shared child serializers. Encoding omits fields that hold their
 * defaults, and decoding passes a presence bitmask to TrailerInfo's constructor.
 */
package app.data;

import java.util.Map;

public final class TrailerInfoSerializer implements t5.w_2 {
    public static final TrailerInfoSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        TrailerInfoSerializer trailerInfoSerializer = new TrailerInfoSerializer();
        INSTANCE = trailerInfoSerializer;
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.TrailerInfo", trailerInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("trailer", true);
        pluginGeneratedSerialDescriptor.m("seasons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        TrailerInfo trailerInfo = (TrailerInfo) obj;
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        TrailerInfoCompanion trailerInfoCompanion = TrailerInfo.Companion;
        // trailer is written when non-null, and seasons when it differs from G4.y_2.i; either one
        // is also written when output.x asks for defaults.
        if (output.x(serialDescriptor) || trailerInfo.trailer != null) {
            output.q(serialDescriptor, 0, TrailerSerializer.INSTANCE, trailerInfo.trailer);
        }
        if (output.x(serialDescriptor) || !T4.j_2.a(trailerInfo.seasons, G4.y_2.i)) {
            output.r(serialDescriptor, 1, TrailerInfo.childSerializers[1], trailerInfo.seasons);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        p5.a[] serializers = TrailerInfo.childSerializers;
        // Element 0 is the trailer serializer wrapped by h4.a.A, the same wrapping MobileItem's
        // nullable series gets; element 1 is TrailerInfo.childSerializers[1].
        return new p5.a[]{h4.a.A(TrailerSerializer.INSTANCE), serializers[1]};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        int seenMask = 0;
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        p5.a[] serializers = TrailerInfo.childSerializers;
        Object trailer = null;
        boolean reading = true;
        Object seasons = null;
        while (reading) {
            int index = input.g(serialDescriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws p5.f_2; each read passes
            // the previous value back in.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new p5.f_2(index);
                    }
                    seasons = input.m(serialDescriptor, 1, serializers[1], seasons);
                    seenMask |= 2;
                } else {
                    trailer = input.k(serialDescriptor, 0, TrailerSerializer.INSTANCE, trailer);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.z(serialDescriptor);
        // Mask bit 1 is trailer and bit 2 is seasons, so input holding only seasons gives 2, with
        // trailer still null.
        return new TrailerInfo(seenMask, (Trailer) trailer, (Map) seasons);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
