/*
 * kotlinx serialization codec for Look with elements tmdb, title, year and poster. Only tmdb is
 * required; the encoder drops default values, and the decoder hands a presence bitmask to Look.
 */
package app.data;

public final class TmdbLookSerializer implements t5.w_2 {
    
    /**
     * tmdbId is always written. title and poster are skipped when empty, and year is skipped when
     * null, unless out.x(d) returns true.
     */
    @Override
    public final void a(v5.x_2 encoder, Object value) { Look look = (Look) value; T4.j_2.f("value", look); r5.g_2 d = d(); v5.x_2 out = encoder.a(d); out.o(d, 0, look.tmdbId); if (out.x(d) || !T4.j_2.a(look.title, "")) { out.v(d, 1, look.title); } if (out.x(d) || look.year != null) { out.q(d, 2, t5.B_2.a, look.year); } if (out.x(d) || !T4.j_2.a(look.poster, "")) { out.v(d, 3, look.poster); } out.w(d); }
    
    /**
     * Bits 1, 2, 4 and 8 mark tmdb, title, year and poster, so input with only tmdb and year
     * yields mask 5. Any other index throws p5.f_2.
     */
    @Override
    public final Object c(s5.b_2 decoder) { r5.g_2 d = d(); s5.a decompositeinput = decoder.s(d); long j = 0; Integer num = null; boolean z = true; int i = 0; String str = null; String str2 = null; while (z) { int g = decompositeinput.g(d); if (g == -1) { z = false; } else if (g == 0) { j = decompositeinput.p(d, 0); i |= 1; } else if (g == 1) { str = decompositeinput.l(d, 1); i |= 2; } else if (g == 2) { num = (Integer) decompositeinput.k(d, 2, t5.B_2.a, num); i |= 4; } else if (g != 3) { throw new p5.f_2(g); } else { str2 = decompositeinput.l(d, 3); i |= 8; } } decompositeinput.z(d); return new Look(i, j, str, num, str2); }
    
    @Override
    public final r5.g_2 d() { return descriptor; }
    
    /**
     * year is the only nullable element, so its t5.B_2.a serializer is wrapped by h4.a.A.
     */
    @Override
    public final p5.a[] b() { p5.a nullableYear = h4.a.A(t5.B_2.a); return new p5.a[]{t5.H.a, t5.Z_2.a, nullableYear, t5.Z_2.a}; }
    public static final TmdbLookSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        TmdbLookSerializer instance = new TmdbLookSerializer();
        INSTANCE = instance;

        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.TmdbBoost.Look", instance, 4);
        // The field tmdbId travels under the serial name tmdb.
        pluginGeneratedSerialDescriptor.m("tmdb", false);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("year", true);
        pluginGeneratedSerialDescriptor.m("poster", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
