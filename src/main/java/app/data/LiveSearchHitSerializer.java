/*
 * kotlinx serialization codec for LiveSearchHit with six elements: id, start, stop, title,
 * description and in_title. Encoding leaves out fields that equal their defaults, and decoding
 * collects the fields present into a bitmask passed to LiveSearchHit.
 */
package app.data;

public final class LiveSearchHitSerializer implements t5.w_2 {
    
    /**
     * id, start and stop are always written as longs. title and description are skipped when
     * empty, and inTitle is skipped when true, unless out.x(d) returns true.
     */
    @Override
    public final void a(v5.x_2 encoder, Object value) { v5.x_2 encoder2 = encoder; LiveSearchHit liveSearchHit = (LiveSearchHit) value; T4.j_2.f("value", liveSearchHit); r5.g_2 d = d(); v5.x_2 out = encoder2.a(d); out.o(d, 0, liveSearchHit.id); out.o(d, 1, liveSearchHit.start); out.o(d, 2, liveSearchHit.stop); if (out.x(d) || !T4.j_2.a(liveSearchHit.title, "")) { out.v(d, 3, liveSearchHit.title); } if (out.x(d) || !T4.j_2.a(liveSearchHit.description, "")) { out.v(d, 4, liveSearchHit.description); } if (out.x(d) || !liveSearchHit.inTitle) { out.c(d, 5, liveSearchHit.inTitle); } out.w(d); }
    
    /**
     * Reads element indices until -1, setting bit 1 << index for each field read. A hit carrying
     * only id, start and stop yields mask 7. Any other index throws p5.f_2.
     */
    @Override
    public final Object c(s5.b_2 decoder) { s5.b_2 decoder2 = decoder; r5.g_2 d = d(); s5.a decompositeinput = decoder2.s(d); boolean z2 = true; String str3 = null; String str4 = null; boolean z3 = false; int i2 = 0; long j4 = 0; long j5 = 0; long j6 = 0; while (z2) { int g = decompositeinput.g(d); switch (g) { case -1: z2 = false; break; case 0: j4 = decompositeinput.p(d, 0); i2 |= 1; break; case 1: j5 = decompositeinput.p(d, 1); i2 |= 2; break; case 2: j6 = decompositeinput.p(d, 2); i2 |= 4; break; case 3: str3 = decompositeinput.l(d, 3); i2 |= 8; break; case 4: str4 = decompositeinput.l(d, 4); i2 |= 16; break; case 5: z3 = decompositeinput.x(d, 5); i2 |= 32; break; default: throw new p5.f_2(g); } } decompositeinput.z(d); return new LiveSearchHit(i2, j4, j5, j6, str3, str4, z3); }
    
    @Override
    public final r5.g_2 d() { return descriptor; }
    
    /**
     * The order must match the descriptor: three longs, two strings, then the boolean.
     */
    @Override
    public final p5.a[] b() { t5.H h = t5.H.a; return new p5.a[]{h, h, h, t5.Z_2.a, t5.Z_2.a, t5.f_2.a}; }
    public static final LiveSearchHitSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        LiveSearchHitSerializer instance = new LiveSearchHitSerializer();
        INSTANCE = instance;

        // The second argument of m is true exactly for the three fields the encoder may omit. The
        // serial name in_title differs from the field name inTitle.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.LiveSearchHit", instance, 6);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("start", false);
        pluginGeneratedSerialDescriptor.m("stop", false);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("description", true);
        pluginGeneratedSerialDescriptor.m("in_title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
