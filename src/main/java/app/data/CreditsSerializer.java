/*
 * Serializes ChannelGroup values as a two-field structure: "at" holds the group's timestamp and
 * "list" holds its items, which go through ChannelGroup.serializers[1]. The static block builds a
 * single INSTANCE and its descriptor, which encoding, decoding and d() all share. Decoding accepts
 * the fields in any order, records each one in a seen mask and passes that mask to the
 * ChannelGroup constructor.
 */
package app.data;

import java.util.List;

public final class CreditsSerializer implements t5.w_2 {
    public static final CreditsSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        CreditsSerializer creditsSerializer = new CreditsSerializer();
        INSTANCE = creditsSerializer;
        // The count 2 matches the two names added below, whose positions are the indices 0 and 1
        // used by a, b and c.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.TmdbBoost.Credits", creditsSerializer, 2);
        serialDescriptor.m("at", false);
        serialDescriptor.m("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        // The descriptor carries a Credits name, but the value handled here is a ChannelGroup.
        ChannelGroup group = (ChannelGroup) obj;
        T4.j_2.f("value", group);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 composite = encoder.a(serialDescriptor);
        composite.o(serialDescriptor, 0, group.timestamp);
        composite.r(serialDescriptor, 1, ChannelGroup.serializers[1], group.items);
        composite.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        // Index 0 takes t5.H.a and index 1 takes the same list serializer that a and c use.
        p5.a listSerializer = (p5.a) (Object) ChannelGroup.serializers[1];
        return new p5.a[]{t5.H.a, listSerializer};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a composite = decoder.s(serialDescriptor);
        p5.a[] serializers = (p5.a[]) (Object) ChannelGroup.serializers;
        boolean running = true;
        // Bit 1 marks "at" and bit 2 marks "list". For example, input holding only "list" gives
        // seen 2 and leaves timestamp at 0.
        int seen = 0;
        long timestamp = 0;
        List items = null;
        while (running) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                timestamp = composite.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                items = (List) composite.m(serialDescriptor, 1, serializers[1], items);
                seen |= 2;
            } else {
                // Any index outside 0 and 1 throws p5.f_2 carrying that index.
                throw new p5.f_2(index);
            }
        }
        composite.z(serialDescriptor);
        return new ChannelGroup(seen, timestamp, items);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
