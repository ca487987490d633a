/*
 * Serializes Programme values as four fields in a fixed index order: start and stop as longs,
 * title and description as strings. The static block builds a single INSTANCE and descriptor,
 * which a, c and d share. Decoding accepts the fields in any order, records each one in a seen
 * mask and passes that mask with the values to the Programme constructor.
 */
package app.data;

public final class ProgrammeSerializer implements t5.w_2 {
    public static final ProgrammeSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        ProgrammeSerializer epgSerializer = new ProgrammeSerializer();
        INSTANCE = epgSerializer;
        // The count 4 matches the four names below, which take indices 0 to 3 in the order that a,
        // b and c use.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.Programme", epgSerializer, 4);
        serialDescriptor.m("start", false);
        serialDescriptor.m("stop", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        Programme programme = (Programme) obj;
        T4.j_2.f("value", programme);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 composite = encoder.a(serialDescriptor);
        // start and stop are written at indices 0 and 1 and title and description at 2 and 3,
        // matching the declared order.
        composite.o(serialDescriptor, 0, programme.start);
        composite.o(serialDescriptor, 1, programme.stop);
        composite.v(serialDescriptor, 2, programme.title);
        composite.v(serialDescriptor, 3, programme.description);
        composite.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        // The entries follow the indices: t5.H.a for start and stop, t5.Z_2.a for title and
        // description.
        p5.a[] serializers = new p5.a[4];
        p5.a longSerializer = t5.H.a;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        p5.a stringSerializer = t5.Z_2.a;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a composite = decoder.s(serialDescriptor);
        boolean running = true;
        // Bits 1, 2, 4 and 8 mark start, stop, title and description. For example, input with only
        // start and title gives seen 5, leaving stop at 0 and description null.
        int seen = 0;
        long start = 0;
        long stop = 0;
        String title = null;
        String description = null;
        while (running) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                start = composite.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                stop = composite.p(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                title = composite.l(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                description = composite.l(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any other index throws p5.f_2 carrying that index.
                throw new p5.f_2(index);
            }
        }
        composite.z(serialDescriptor);
        return new Programme(seen, start, stop, title, description);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
