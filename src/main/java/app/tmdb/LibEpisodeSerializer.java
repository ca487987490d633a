/*
 * Converts LibEpisode to and from a kotlinx.serialization stream. The static descriptor names
 * eleven elements by index. c() reads elements in whatever order the decoder yields them and
 * records each index seen as a bit in a mask for the LibEpisode constructor. a() writes them in
 * index order, leaving out the last five when they hold the values tested there, unless the format
 * asks for defaults. b() gives the per-index serializers and must stay in descriptor order.
 */
package app.tmdb;

public final class LibEpisodeSerializer implements t5.w_2 {

    public static final LibEpisodeSerializer INSTANCE = new LibEpisodeSerializer();

    private static final r5.g_2 descriptor;

    static {
        // The second argument is true exactly for the five fields a() may omit, title through
        // runtime.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.net.LibEpisode", INSTANCE, 11);
        serialDescriptor.m("id", false);
        serialDescriptor.m("share", false);
        serialDescriptor.m("path", false);
        serialDescriptor.m("size", false);
        serialDescriptor.m("season", false);
        serialDescriptor.m("episode", false);
        serialDescriptor.m("title", true);
        serialDescriptor.m("plot", true);
        serialDescriptor.m("still", true);
        serialDescriptor.m("airDate", true);
        serialDescriptor.m("runtime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        t5.B_2 intSerializer = t5.B_2.a;
        // Indices 0 and 3 (id, size) use t5.H and 4 and 5 use the int serializer; only airDate and
        // runtime, the two fields that may be null, are wrapped by h4.a.A.
        return new p5.a[]{t5.H.a, stringSerializer, stringSerializer, t5.H.a, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, h4.a.A(stringSerializer), h4.a.A(intSerializer)};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        s5.a composite = decoder.s(descriptor);
        String airDate = null;
        Integer runtime = null;
        String share = null;
        String path = null;
        String title = null;
        String plot = null;
        String still = null;
        long id = 0;
        long size = 0;
        // Bit n is set when element n is read; a stream with only id, share and path gives 1|2|4 =
        // 7, so the constructor sees the other eight as absent.
        int mask = 0;
        int season = 0;
        int episode = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside 0..10 throws p5.f_2 with that index.
            int index = composite.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.p(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    share = composite.l(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    path = composite.l(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    size = composite.p(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    season = composite.a(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    episode = composite.a(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    title = composite.l(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    plot = composite.l(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    still = composite.l(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    airDate = (String) composite.k(descriptor, 9, t5.Z_2.a, airDate);
                    mask |= 512;
                    break;
                case 10:
                    runtime = (Integer) composite.k(descriptor, 10, t5.B_2.a, runtime);
                    mask |= 1024;
                    break;
                default:
                    throw new p5.f_2(index);
            }
        }
        // The structure is ended only after every element is read, and before the object is built.
        composite.z(descriptor);
        return new LibEpisode(mask, id, share, path, size, season, episode, title, plot, still, airDate, runtime);
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        LibEpisode value = (LibEpisode) obj;
        T4.j_2.f("value", value);
        v5.x_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, value.id);
        output.v(descriptor, 1, value.share);
        output.v(descriptor, 2, value.path);
        output.o(descriptor, 3, value.size);
        // The six required fields are always written first, in index order.
        output.m(4, value.season, descriptor);
        output.m(5, value.episode, descriptor);
        // Fields still at their default value are only written when the format asks for defaults.
        if (output.x(descriptor) || !T4.j_2.a(value.title, "")) {
            output.v(descriptor, 6, value.title);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.plot, "")) {
            output.v(descriptor, 7, value.plot);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.still, "")) {
            output.v(descriptor, 8, value.still);
        }
        // airDate and runtime are compared with null rather than "", so an empty string is still
        // written.
        if (output.x(descriptor) || value.airDate != null) {
            output.q(descriptor, 9, t5.Z_2.a, value.airDate);
        }
        if (output.x(descriptor) || value.runtime != null) {
            output.q(descriptor, 10, t5.B_2.a, value.runtime);
        }
        output.w(descriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
