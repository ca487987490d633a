/*
 * Writes and reads an XtreamAcc as a thirteen-element structure. Account id, name, server,
 * username and password are written every time. enabled, live, movies and series are written only
 * when false, userAgent only when non-empty, and numStart, since and at only when non-zero, unless
 * the format asks for defaults. Decoding takes elements in any order and passes their values,
 * together with a mask of those seen, to the XtreamAcc constructor.
 */
package app.data;

public final class XtreamAccSerializer implements t5.w_2 {
    public static final XtreamAccSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        XtreamAccSerializer accSerializer = new XtreamAccSerializer();
        INSTANCE = accSerializer;
        // The indices set here, from 0 for the id to 12 for at, are shared by a(), b() and c().
        // The second argument of m is true for elements 5 to 12, exactly those the encoder may
        // skip.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.XtreamAcc", accSerializer, 13);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("server", false);
        serialDescriptor.m("username", false);
        serialDescriptor.m("password", false);
        serialDescriptor.m("enabled", true);
        serialDescriptor.m("live", true);
        serialDescriptor.m("movies", true);
        serialDescriptor.m("series", true);
        serialDescriptor.m("userAgent", true);
        serialDescriptor.m("numStart", true);
        serialDescriptor.m("since", true);
        serialDescriptor.m("at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object value) {
        XtreamAcc acc = (XtreamAcc) value;
        T4.j_2.f("value", acc);
        r5.g_2 descriptor = XtreamAccSerializer.descriptor;
        v5.x_2 compositeEncoder = encoder.a(descriptor);
        // The account id is written under the element name "id" at index 0.
        compositeEncoder.o(descriptor, 0, acc.accountId);
        compositeEncoder.v(descriptor, 1, acc.name);
        compositeEncoder.v(descriptor, 2, acc.server);
        compositeEncoder.v(descriptor, 3, acc.username);
        compositeEncoder.v(descriptor, 4, acc.password);
        // Elements holding their default value are written only when the format asks for defaults.
        if (compositeEncoder.x(descriptor) || !acc.enabled) {
            compositeEncoder.c(descriptor, 5, acc.enabled);
        }
        if (compositeEncoder.x(descriptor) || !acc.live) {
            compositeEncoder.c(descriptor, 6, acc.live);
        }
        if (compositeEncoder.x(descriptor) || !acc.movies) {
            compositeEncoder.c(descriptor, 7, acc.movies);
        }
        if (compositeEncoder.x(descriptor) || !acc.series) {
            compositeEncoder.c(descriptor, 8, acc.series);
        }
        if (compositeEncoder.x(descriptor) || !T4.j_2.a(acc.userAgent, "")) {
            compositeEncoder.v(descriptor, 9, acc.userAgent);
        }
        if (compositeEncoder.x(descriptor) || acc.numStart != 0) {
            // numStart is the only int element, and this write takes the index before the value
            // and the descriptor.
            compositeEncoder.m(10, acc.numStart, descriptor);
        }
        if (compositeEncoder.x(descriptor) || acc.since != 0L) {
            compositeEncoder.o(descriptor, 11, acc.since);
        }
        if (compositeEncoder.x(descriptor) || acc.at != 0L) {
            compositeEncoder.o(descriptor, 12, acc.at);
        }
        compositeEncoder.w(descriptor);
    }

    @Override
    public final p5.a[] b() {
        // Entry i serves element i: string serializers at 1 to 4 and 9, t5.f_2.a at the four
        // boolean elements 5 to 8, t5.B_2.a at 10 for numStart, and t5.H.a at 0, 11 and 12, which
        // are read with p into longs.
        return new p5.a[]{t5.H.a, t5.Z_2.a, t5.Z_2.a, t5.Z_2.a, t5.Z_2.a, t5.f_2.a, t5.f_2.a, t5.f_2.a, t5.f_2.a, t5.Z_2.a, t5.B_2.a, t5.H.a, t5.H.a};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 descriptor = XtreamAccSerializer.descriptor;
        s5.a compositeDecoder = decoder.s(descriptor);
        boolean decoding = true;
        // Bit i is set once element i has been read.
        int num = 0;
        // Any element missing from the input keeps its starting value of zero, false or null, and
        // its bit in num stays clear.
        long accountId = 0L;
        long since = 0L;
        long at = 0L;
        String name = null;
        String server = null;
        String username = null;
        String password = null;
        boolean enabled = false;
        boolean live = false;
        boolean movies = false;
        boolean series = false;
        String userAgent = null;
        int numStart = 0;
        while (decoding) {
            // An index of -1 ends the loop, and any index outside 0..12 throws with that index.
            int element = compositeDecoder.g(descriptor);
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    accountId = compositeDecoder.p(descriptor, 0);
                    num |= 1;
                    break;
                case 1:
                    name = compositeDecoder.l(descriptor, 1);
                    num |= 2;
                    break;
                case 2:
                    server = compositeDecoder.l(descriptor, 2);
                    num |= 4;
                    break;
                case 3:
                    username = compositeDecoder.l(descriptor, 3);
                    num |= 8;
                    break;
                case 4:
                    password = compositeDecoder.l(descriptor, 4);
                    num |= 16;
                    break;
                case 5:
                    enabled = compositeDecoder.x(descriptor, 5);
                    num |= 32;
                    break;
                case 6:
                    live = compositeDecoder.x(descriptor, 6);
                    num |= 64;
                    break;
                case 7:
                    movies = compositeDecoder.x(descriptor, 7);
                    num |= 128;
                    break;
                case 8:
                    series = compositeDecoder.x(descriptor, 8);
                    num |= 256;
                    break;
                case 9:
                    userAgent = compositeDecoder.l(descriptor, 9);
                    num |= 512;
                    break;
                case 10:
                    numStart = compositeDecoder.a(descriptor, 10);
                    num |= 1024;
                    break;
                case 11:
                    since = compositeDecoder.p(descriptor, 11);
                    num |= 2048;
                    break;
                case 12:
                    at = compositeDecoder.p(descriptor, 12);
                    num |= 4096;
                    break;
                default:
                    throw new p5.f_2(element);
            }
        }
        // The structure is closed after the last element and before the result is built.
        compositeDecoder.z(descriptor);
        // Example: the five always-written elements plus enabled=false give num = 1|2|4|8|16|32 =
        // 63. live, movies and series then arrive as false, userAgent as null, and numStart, since
        // and at as 0.
        return new XtreamAcc(num, accountId, name, server, username, password, enabled, live, movies, series, userAgent, numStart, since, at);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
