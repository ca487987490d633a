/*
 * Writes and reads M3uList records as eight indexed elements: id, name, url, xmltv, enabled,
 * numStart, since and at. Encoding always writes the first three and writes the rest only when
 * they differ from their defaults, or when structure.x is true. Decoding reads elements in
 * whatever order the decoder yields them into locals. It sets one mask bit per element seen, then
 * passes the mask and values to the M3uList constructor.
 */
package app.data;

public final class PlaylistItemSerializer implements t5.w_2 {
    private static final r5.g_2 descriptor;
    public static final PlaylistItemSerializer INSTANCE = new PlaylistItemSerializer();

    static {
        // The element order here fixes indices 0 to 7 used by a and c. The first three elements
        // are added with false and the last five with true, matching the fields that a writes only
        // conditionally.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.M3uList", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("xmltv", true);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        pluginGeneratedSerialDescriptor.m("numStart", true);
        pluginGeneratedSerialDescriptor.m("since", true);
        pluginGeneratedSerialDescriptor.m("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object value) {
        M3uList instance = (M3uList) value;
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 structure = encoder.a(serialDescriptor);
        structure.o(serialDescriptor, 0, instance.id);
        structure.v(serialDescriptor, 1, instance.name);
        structure.v(serialDescriptor, 2, instance.url);
        // Each optional field is written when structure.x returns true or when its value is not
        // the default tested here: null xmltv, true enabled, or zero numStart, since and at.
        if (structure.x(serialDescriptor) || instance.xmltv != null) {
            structure.q(serialDescriptor, 3, t5.Z_2.a, instance.xmltv);
        }
        if (structure.x(serialDescriptor) || !instance.enabled) {
            structure.c(serialDescriptor, 4, instance.enabled);
        }
        if (structure.x(serialDescriptor) || instance.numStart != 0) {
            structure.m(5, instance.numStart, serialDescriptor);
        }
        if (structure.x(serialDescriptor) || instance.since != 0) {
            structure.o(serialDescriptor, 6, instance.since);
        }
        if (structure.x(serialDescriptor) || instance.at != 0) {
            structure.o(serialDescriptor, 7, instance.at);
        }
        structure.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        p5.a nullableSerializer = h4.a.A(stringSerializer);
        // There is one serializer per element in index order, matching the field types. Only
        // xmltv's entry is wrapped by h4.a.A, and xmltv is also the one field that a encodes
        // through q with a possibly null value.
        return new p5.a[]{t5.H.a, stringSerializer, stringSerializer, nullableSerializer, t5.f_2.a, t5.B_2.a, t5.H.a, t5.H.a};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a composite = decoder.s(serialDescriptor);
        // Bit n is set when element n is read. For example, a record holding only id, name and url
        // gives 1|2|4 = 7.
        int mask = 0;
        boolean enabled = false;
        int numStart = 0;
        String name = null;
        String url = null;
        String xmltv = null;
        long id = 0L;
        long since = 0L;
        long at = 0L;
        boolean reading = true;

        while (reading) {
            // A return of -1 ends the loop, and any index outside 0 to 7 throws p5.f_2 carrying
            // that index.
            int elementIndex = composite.g(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.p(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.l(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = composite.l(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    xmltv = (String) composite.k(serialDescriptor, 3, t5.Z_2.a, xmltv);
                    mask |= 8;
                    break;
                case 4:
                    enabled = composite.x(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    numStart = composite.a(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    since = composite.p(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    at = composite.p(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    throw new p5.f_2(elementIndex);
            }
        }

        composite.z(serialDescriptor);
        // Elements never read keep their initial locals (0, false or null), and the mask passed
        // first records which elements were present.
        return new M3uList(mask, id, name, url, xmltv, enabled, numStart, since, at);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
