/*
 * Encodes and decodes Credit values made of three fields: tv, titles and year. Descriptor indices
 * 0, 1 and 2 map to those fields. The descriptor and the single instance are built once, in the
 * static block. Encoding opens a composite on the encoder, writes the fields in index order and
 * closes it. Decoding reads indices until -1, records each field it meets as a bit, and passes
 * that mask to Credit's mask constructor.
 */
package app.data;

import java.util.List;

public final class CreditSerializer implements t5.w_2 {
    public static final CreditSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        CreditSerializer creditSerializer = new CreditSerializer();
        INSTANCE = creditSerializer;
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.TmdbBoost.Credit", creditSerializer, 3);
        pluginGeneratedSerialDescriptor.m("tv", false);
        pluginGeneratedSerialDescriptor.m("titles", false);
        pluginGeneratedSerialDescriptor.m("year", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        Credit credit = (Credit) obj;
        T4.j_2.f("value", credit);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 composite = encoder.a(serialDescriptor);
        // tv and titles are always written. Only year is conditional.
        composite.c(serialDescriptor, 0, credit.tv);
        composite.r(serialDescriptor, 1, Credit.typeSerializers[1], credit.titles);
        // "year" is optional: written only when the format asks for defaults or it is set.
        if (composite.x(serialDescriptor) || credit.year != null) {
            composite.q(serialDescriptor, 2, t5.B_2.a, credit.year);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        p5.a titlesSerializer = Credit.typeSerializers[1];
        p5.a yearSerializer = h4.a.A(t5.B_2.a);
        // Child serializers follow descriptor order (tv, titles, year). year's serializer is
        // wrapped through h4.a.A, while titles reuses Credit's own table.
        return new p5.a[]{t5.f_2.a, titlesSerializer, yearSerializer};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a composite = decoder.s(serialDescriptor);
        boolean tv = false;
        p5.a[] serializers = Credit.typeSerializers;
        Integer year = null;
        boolean running = true;
        List titles = null;
        // Presence bits: 1 for tv, 2 for titles, 4 for year. Example: input holding only tv and
        // titles ends with seen = 3.
        int seen = 0;
        while (running) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index == 1) {
                    titles = (List) composite.m(serialDescriptor, 1, serializers[1], titles);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws p5.f_2 carrying that index.
                        throw new p5.f_2(index);
                    }
                    year = (Integer) composite.k(serialDescriptor, 2, t5.B_2.a, year);
                    seen |= 4;
                }
            } else {
                tv = composite.x(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // The composite is ended after the loop and before the Credit is built.
        composite.z(serialDescriptor);
        return new Credit(seen, tv, titles, year);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
