/*
 * Converts a TrendingRef to and from a two-element structure: element 0 is the long id and element
 * 1 is the kind string. Both elements are declared required in a single descriptor that the static
 * block builds once. Decoding loops over element indexes and records each element it reads in a
 * bit mask, which it hands to the TrendingRef constructor.
 */
package app.data;

/**
 * Serializer for TrendingRef, one entry of the trending, popular and top-rated lists: the id and
 * the kind ("movie" or "series"), both required.
 */
public final class TrendingRefSerializer implements t5.w_2 {
    public static final TrendingRefSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        TrendingRefSerializer trendingRefSerializer = new TrendingRefSerializer();
        INSTANCE = trendingRefSerializer;
        // The 2 is the element count, and the order of the names below gives id index 0 and kind
        // index 1, which the other methods rely on.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.TrendingRef", trendingRefSerializer, 2);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("kind", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        TrendingRef ref = (TrendingRef) obj;
        T4.j_2.f("value", ref);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, ref.refId);
        output.v(serialDescriptor, 1, ref.kind);
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        // One entry per element, in index order: id first, then kind.
        return new p5.a[]{t5.H.a, t5.Z_2.a};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        int seenMask = 0;
        long id = 0L;
        String kind = null;
        boolean reading = true;
        while (reading) {
            int index = input.g(serialDescriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws with that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.p(serialDescriptor, 0);
                // If only the id arrives, seenMask ends at 1 and kind stays null.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new p5.f_2(index);
                }
                kind = input.l(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.z(serialDescriptor);
        // TrendingRef checks that both elements arrived.
        return new TrendingRef(id, kind, seenMask);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default
}
