/*
 * Converts GoogleLink to and from a four-element structure of email, refresh, last and key. The
 * static block builds one shared descriptor that a, b, c and d all use. a writes through a
 * structure opened on the encoder. c reads element indexes from the decoder until -1 and hands a
 * bit mask of the elements it saw to GoogleLink's masked constructor.
 */
package app.data;

public final class GoogleLinkSerializer implements t5.w_2 {
    public static final GoogleLinkSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        GoogleLinkSerializer googleLinkSerializer = new GoogleLinkSerializer();
        INSTANCE = googleLinkSerializer;
        // Element order fixes the indexes 0 to 3 used by a and c, and each name is registered with
        // true.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.GoogleLink", googleLinkSerializer, 4);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("refresh", true);
        pluginGeneratedSerialDescriptor.m("last", true);
        pluginGeneratedSerialDescriptor.m("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        GoogleLink googleLink = (GoogleLink) obj;
        T4.j_2.f("value", googleLink);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 beginStructure = encoder.a(serialDescriptor);
        // Each element is written only when beginStructure.x returns true or the value differs
        // from its default: email empty, refresh and key null, last 0. So an untouched GoogleLink
        // can come out with no elements at all.
        if (beginStructure.x(serialDescriptor) || !T4.j_2.a(googleLink.email, "")) {
            beginStructure.v(serialDescriptor, 0, googleLink.email);
        }
        if (beginStructure.x(serialDescriptor) || googleLink.refresh != null) {
            beginStructure.q(serialDescriptor, 1, t5.Z_2.a, googleLink.refresh);
        }
        if (beginStructure.x(serialDescriptor) || googleLink.last != 0L) {
            beginStructure.o(serialDescriptor, 2, googleLink.last);
        }
        if (beginStructure.x(serialDescriptor) || googleLink.key != null) {
            beginStructure.q(serialDescriptor, 3, t5.Z_2.a, googleLink.key);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        // Serializers in element order: string for email, h4.a.A over string for refresh and key,
        // and t5.H.a for last.
        return new p5.a[]{stringSerializer, h4.a.A(stringSerializer), t5.H.a, h4.a.A(stringSerializer)};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a beginStructure = decoder.s(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        long j4 = 0;
        int i4 = 0;
        boolean z3 = true;
        while (z3) {
            // Indexes 0 to 3 set bits 1, 2, 4 and 8 of i4, and any other index throws p5.f_2.
            // Input holding only email and last yields i4 = 5, and the fields it leaves out stay
            // null or 0 here.
            int decodeElementIndex = beginStructure.g(serialDescriptor);
            if (decodeElementIndex == -1) {
                z3 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.l(serialDescriptor, 0);
                i4 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.k(serialDescriptor, 1, t5.Z_2.a, str2);
                i4 |= 2;
            } else if (decodeElementIndex == 2) {
                j4 = beginStructure.p(serialDescriptor, 2);
                i4 |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new p5.f_2(decodeElementIndex);
                }
                str3 = (String) beginStructure.k(serialDescriptor, 3, t5.Z_2.a, str3);
                i4 |= 8;
            }
        }
        beginStructure.z(serialDescriptor);
        return new GoogleLink(i4, j4, str, str2, str3);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
