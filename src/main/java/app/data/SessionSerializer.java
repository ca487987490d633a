/*
 * Converts Session2 values to and from an 18-element serial form. The static block builds one
 * shared descriptor used by the reader c, the writer a, and by d and b, so the element order fixed
 * there is the index every method relies on. Reading gathers values into locals and records in a
 * bitmask which indices arrived. Writing always emits the first three elements; it emits the rest
 * only when they differ from their defaults, unless output.x reports true.
 */
package app.data;

import java.util.List;

public final class SessionSerializer implements t5.w_2 {
    /**
     * Single shared instance, created in the static block.
     */
    public static final SessionSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        SessionSerializer sessionSerializer = new SessionSerializer();
        INSTANCE = sessionSerializer;
        // Indices follow registration order, from server at 0 to removed at 17, and 18 must equal
        // the number of names registered. The first three names are registered with false and the
        // other fifteen with true. The writer keeps the same split: indices 0–2 are written
        // unconditionally and 3–17 under a condition.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.Session", sessionSerializer, 18);
        pluginGeneratedSerialDescriptor.m("server", false);
        pluginGeneratedSerialDescriptor.m("token", false);
        pluginGeneratedSerialDescriptor.m("account", false);
        pluginGeneratedSerialDescriptor.m("verifiedAt", true);
        pluginGeneratedSerialDescriptor.m("blocked", true);
        pluginGeneratedSerialDescriptor.m("m3u", true);
        pluginGeneratedSerialDescriptor.m("xmltv", true);
        pluginGeneratedSerialDescriptor.m("lists", true);
        pluginGeneratedSerialDescriptor.m("xtreams", true);
        pluginGeneratedSerialDescriptor.m("guides", true);
        pluginGeneratedSerialDescriptor.m("pin", true);
        pluginGeneratedSerialDescriptor.m("google", true);
        pluginGeneratedSerialDescriptor.m("theme", true);
        pluginGeneratedSerialDescriptor.m("accent", true);
        pluginGeneratedSerialDescriptor.m("liveStart", true);
        pluginGeneratedSerialDescriptor.m("stalkers", true);
        pluginGeneratedSerialDescriptor.m("since", true);
        pluginGeneratedSerialDescriptor.m("removed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads elements in whatever order composite.g yields them. -1 ends the loop; an index from 0
     * to 17 stores into its local and sets bit 1<<index in seen; any other index throws p5.f_2
     * carrying that index. Elements never read stay null or 0.
     */
    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a composite = decoder.s(serialDescriptor);
        // Entries 7, 8, 9, 15 and 17 supply the element serializers for the five list fields, the
        // same entries the writer uses.
        p5.a[] serializers = Session2.serializers;
        String server = null;
        String token = null;
        AccountInfo accountInfo = null;
        String blocked = null;
        String m3u = null;
        String xmltv = null;
        List lists = null;
        List xtreams = null;
        List guides = null;
        String pin = null;
        GoogleLink googleLink = null;
        String theme = null;
        String accent = null;
        String liveStart = null;
        List stalkers = null;
        long verifiedAt = 0;
        long since = 0;
        List removed = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    server = composite.l(serialDescriptor, 0);
                    // For example, a payload carrying only server, token and account ends with
                    // seen = 1|2|4 = 7. Adding since raises it to 7 + 65536 = 65543.
                    seen |= 1;
                    break;
                case 1:
                    token = composite.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    accountInfo = (AccountInfo) composite.m(serialDescriptor, 2, AccountInfoSerializer.INSTANCE, accountInfo);
                    seen |= 4;
                    break;
                case 3:
                    verifiedAt = composite.p(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    blocked = (String) composite.k(serialDescriptor, 4, t5.Z_2.a, blocked);
                    seen |= 16;
                    break;
                case 5:
                    m3u = (String) composite.k(serialDescriptor, 5, t5.Z_2.a, m3u);
                    seen |= 32;
                    break;
                case 6:
                    xmltv = (String) composite.k(serialDescriptor, 6, t5.Z_2.a, xmltv);
                    seen |= 64;
                    break;
                case 7:
                    lists = (List) composite.m(serialDescriptor, 7, serializers[7], lists);
                    seen |= 128;
                    break;
                case 8:
                    xtreams = (List) composite.m(serialDescriptor, 8, serializers[8], xtreams);
                    seen |= 256;
                    break;
                case 9:
                    guides = (List) composite.m(serialDescriptor, 9, serializers[9], guides);
                    seen |= 512;
                    break;
                case 10:
                    pin = (String) composite.k(serialDescriptor, 10, t5.Z_2.a, pin);
                    seen |= 1024;
                    break;
                case 11:
                    googleLink = (GoogleLink) composite.k(serialDescriptor, 11, GoogleLinkSerializer.INSTANCE, googleLink);
                    seen |= 2048;
                    break;
                case 12:
                    theme = (String) composite.k(serialDescriptor, 12, t5.Z_2.a, theme);
                    seen |= 4096;
                    break;
                case 13:
                    accent = (String) composite.k(serialDescriptor, 13, t5.Z_2.a, accent);
                    seen |= 8192;
                    break;
                case 14:
                    liveStart = (String) composite.k(serialDescriptor, 14, t5.Z_2.a, liveStart);
                    seen |= 16384;
                    break;
                case 15:
                    stalkers = (List) composite.m(serialDescriptor, 15, serializers[15], stalkers);
                    seen |= 32768;
                    break;
                case 16:
                    since = composite.p(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    removed = (List) composite.m(serialDescriptor, 17, serializers[17], removed);
                    seen |= 131072;
                    break;
                default:
                    throw new p5.f_2(index);
            }
        }
        // Runs once, after the loop ends and before the result is built.
        composite.z(serialDescriptor);
        // seen is passed first, followed by all 18 values in descriptor order. It is the only
        // record of which elements were absent, since a missing string and an explicit null both
        // leave the local null.
        return new Session2(seen, server, token, accountInfo, verifiedAt, blocked, m3u, xmltv, lists, xtreams, guides, pin, googleLink, theme, accent, liveStart, stalkers, since, removed);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    /**
     * Writes elements in index order. server, token and account go out on every call. Each later
     * element is written when output.x returns true or the value differs from its default: 0 for
     * verifiedAt and since, null for the nullable strings and google, and G4.x_2.i for the five
     * lists, compared with T4.j_2.a.
     */
    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        Session2 session2 = (Session2) obj;
        T4.j_2.f("value", session2);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, session2.server);
        output.v(serialDescriptor, 1, session2.token);
        output.r(serialDescriptor, 2, AccountInfoSerializer.INSTANCE, session2.account);
        // Optional fields are written only when they differ from their defaults.
        if (output.x(serialDescriptor) || session2.verifiedAt != 0) {
            // For example, with verifiedAt 0 and output.x false, index 3 is left out. Reading that
            // output then passes the local 0 with bit 8 of seen clear.
            output.o(serialDescriptor, 3, session2.verifiedAt);
        }
        if (output.x(serialDescriptor) || session2.blocked != null) {
            output.q(serialDescriptor, 4, t5.Z_2.a, session2.blocked);
        }
        if (output.x(serialDescriptor) || session2.m3u != null) {
            output.q(serialDescriptor, 5, t5.Z_2.a, session2.m3u);
        }
        if (output.x(serialDescriptor) || session2.xmltv != null) {
            output.q(serialDescriptor, 6, t5.Z_2.a, session2.xmltv);
        }
        if (output.x(serialDescriptor) || !T4.j_2.a(session2.lists, G4.x_2.i)) {
            // List elements use the same Session2.serializers entries as reading, so both
            // directions stay aligned.
            output.r(serialDescriptor, 7, Session2.serializers[7], session2.lists);
        }
        if (output.x(serialDescriptor) || !T4.j_2.a(session2.xtreams, G4.x_2.i)) {
            output.r(serialDescriptor, 8, Session2.serializers[8], session2.xtreams);
        }
        if (output.x(serialDescriptor) || !T4.j_2.a(session2.guides, G4.x_2.i)) {
            output.r(serialDescriptor, 9, Session2.serializers[9], session2.guides);
        }
        if (output.x(serialDescriptor) || session2.pin != null) {
            output.q(serialDescriptor, 10, t5.Z_2.a, session2.pin);
        }
        if (output.x(serialDescriptor) || session2.google != null) {
            output.q(serialDescriptor, 11, GoogleLinkSerializer.INSTANCE, session2.google);
        }
        if (output.x(serialDescriptor) || session2.theme != null) {
            output.q(serialDescriptor, 12, t5.Z_2.a, session2.theme);
        }
        if (output.x(serialDescriptor) || session2.accent != null) {
            output.q(serialDescriptor, 13, t5.Z_2.a, session2.accent);
        }
        if (output.x(serialDescriptor) || session2.liveStart != null) {
            output.q(serialDescriptor, 14, t5.Z_2.a, session2.liveStart);
        }
        if (output.x(serialDescriptor) || !T4.j_2.a(session2.stalkers, G4.x_2.i)) {
            output.r(serialDescriptor, 15, Session2.serializers[15], session2.stalkers);
        }
        if (output.x(serialDescriptor) || session2.since != 0) {
            output.o(serialDescriptor, 16, session2.since);
        }
        if (output.x(serialDescriptor) || !T4.j_2.a(session2.removed, G4.x_2.i)) {
            output.r(serialDescriptor, 17, Session2.serializers[17], session2.removed);
        }
        output.w(serialDescriptor);
    }

    /**
     * Returns the 18 element serializers in descriptor order: t5.Z_2.a for server and token,
     * AccountInfoSerializer for account, t5.H.a for the two longs, h4.a.A-wrapped forms for
     * indices 4–6 and 10–14, and Session2.serializers entries for the lists. Their order must
     * match the names registered in the static block.
     */
    @Override
    public final p5.a[] b() {
        p5.a[] serializers = Session2.serializers;
        t5.Z_2 stringSerializer = t5.Z_2.a;
        return new p5.a[]{stringSerializer, stringSerializer, AccountInfoSerializer.INSTANCE, t5.H.a, h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), serializers[7], serializers[8], serializers[9], h4.a.A(stringSerializer), h4.a.A(GoogleLinkSerializer.INSTANCE), h4.a.A(stringSerializer), h4.a.A(stringSerializer), h4.a.A(stringSerializer), serializers[15], t5.H.a, serializers[17]};
    }

    /**
     * Returns an empty array, since this serializer takes no type arguments.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
