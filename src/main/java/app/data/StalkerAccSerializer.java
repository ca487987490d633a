/*
 * Writes and reads a StalkerAccount as an eleven-element structure. id, name, portal and mac are
 * written every time. The four switches enabled, live, movies and series are written only when
 * false, and numStart, since and at only when non-zero, unless the format asks for defaults.
 * Decoding accepts elements in any order and passes their values, together with a bit mask of
 * those seen, to the StalkerAccount constructor.
 */
package app.data;

public final class StalkerAccSerializer implements t5.w_2 {
    public static final StalkerAccSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        final StalkerAccSerializer instance = new StalkerAccSerializer();
        INSTANCE = instance;
        // The second argument of m is true for elements 4 to 10, exactly the ones the encoder may
        // skip, and false for the four it always writes.
        final t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.StalkerAcc", instance, 11);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("portal", false);
        pluginGeneratedSerialDescriptor.m("mac", false);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        pluginGeneratedSerialDescriptor.m("live", true);
        pluginGeneratedSerialDescriptor.m("movies", true);
        pluginGeneratedSerialDescriptor.m("series", true);
        pluginGeneratedSerialDescriptor.m("numStart", true);
        pluginGeneratedSerialDescriptor.m("since", true);
        pluginGeneratedSerialDescriptor.m("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        StalkerAccount stalkerAccount = (StalkerAccount) obj;
        T4.j_2.f("value", stalkerAccount);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 beginStructure = encoder.a(serialDescriptor);
        // Indices 0 to 3 are written unconditionally, so an empty name, portal or mac still
        // appears in the output.
        beginStructure.o(serialDescriptor, 0, stalkerAccount.id);
        beginStructure.v(serialDescriptor, 1, stalkerAccount.name);
        beginStructure.v(serialDescriptor, 2, stalkerAccount.portal);
        beginStructure.v(serialDescriptor, 3, stalkerAccount.mac);
        // Elements holding their default value are written only when the format asks for defaults.
        if (beginStructure.x(serialDescriptor) || !stalkerAccount.enabled) {
            beginStructure.c(serialDescriptor, 4, stalkerAccount.enabled);
        }
        if (beginStructure.x(serialDescriptor) || !stalkerAccount.live) {
            beginStructure.c(serialDescriptor, 5, stalkerAccount.live);
        }
        if (beginStructure.x(serialDescriptor) || !stalkerAccount.movies) {
            beginStructure.c(serialDescriptor, 6, stalkerAccount.movies);
        }
        if (beginStructure.x(serialDescriptor) || !stalkerAccount.series) {
            beginStructure.c(serialDescriptor, 7, stalkerAccount.series);
        }
        // numStart is an int element, and this write call takes the index before the value and the
        // descriptor, unlike the other writes.
        if (beginStructure.x(serialDescriptor) || stalkerAccount.numStart != 0) {
            beginStructure.m(8, stalkerAccount.numStart, serialDescriptor);
        }
        if (beginStructure.x(serialDescriptor) || stalkerAccount.since != 0L) {
            beginStructure.o(serialDescriptor, 9, stalkerAccount.since);
        }
        if (beginStructure.x(serialDescriptor) || stalkerAccount.at != 0L) {
            beginStructure.o(serialDescriptor, 10, stalkerAccount.at);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        t5.f_2 booleanSerializer = t5.f_2.a;
        // Entry i serves element i. t5.H.a stands at indices 0, 9 and 10, the three elements
        // decoded with p into longs, and t5.B_2.a at index 8 serves numStart.
        return new p5.a[]{t5.H.a, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, t5.B_2.a, t5.H.a, t5.H.a};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a beginStructure = decoder.s(serialDescriptor);
        // Each local keeps its starting value of zero, false or null for any element absent from
        // the input, and that element's bit in num stays clear.
        long id = 0;
        long since = 0;
        long at = 0;
        String name = null;
        String portal = null;
        String mac = null;
        boolean enabled = false;
        boolean live = false;
        boolean movies = false;
        boolean series = false;
        int numStart = 0;
        // Bit i is set once element i has been read.
        int num = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop, and any index outside 0..10 throws with that index.
            int decodeElementIndex = beginStructure.g(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.p(serialDescriptor, 0);
                    num |= 1;
                    break;
                case 1:
                    name = beginStructure.l(serialDescriptor, 1);
                    num |= 2;
                    break;
                case 2:
                    portal = beginStructure.l(serialDescriptor, 2);
                    num |= 4;
                    break;
                case 3:
                    mac = beginStructure.l(serialDescriptor, 3);
                    num |= 8;
                    break;
                case 4:
                    enabled = beginStructure.x(serialDescriptor, 4);
                    num |= 16;
                    break;
                case 5:
                    live = beginStructure.x(serialDescriptor, 5);
                    num |= 32;
                    break;
                case 6:
                    movies = beginStructure.x(serialDescriptor, 6);
                    num |= 64;
                    break;
                case 7:
                    series = beginStructure.x(serialDescriptor, 7);
                    num |= 128;
                    break;
                case 8:
                    numStart = beginStructure.a(serialDescriptor, 8);
                    num |= 256;
                    break;
                case 9:
                    since = beginStructure.p(serialDescriptor, 9);
                    num |= 512;
                    break;
                case 10:
                    at = beginStructure.p(serialDescriptor, 10);
                    num |= 1024;
                    break;
                default:
                    throw new p5.f_2(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has ended and before the result is built.
        beginStructure.z(serialDescriptor);
        // Example: a record giving only id, name, portal and mac sets num = 1|2|4|8 = 15. enabled,
        // live, movies and series arrive here as false, and numStart, since and at arrive as 0.
        return new StalkerAccount(num, id, name, portal, mac, enabled, live, movies, series, numStart, since, at);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
