/*
 * kotlinx serialization codec for Removed, with two required elements: key, then at.
 */
package app.data;

public final class RemovedSerializer implements t5.w_2 {
    
    /**
     * Both fields are always written: key as a string at index 0 and at as a long at index 1.
     */
    @Override
    public final void a(v5.x_2 encoder, Object value) { Removed removed = (Removed) value; T4.j_2.f("value", removed); r5.g_2 d = d(); v5.x_2 out = encoder.a(d); out.v(d, 0, removed.key); out.o(d, 1, removed.at); out.w(d); }
    
    /**
     * Loops until index -1, recording bit 1 for key and bit 2 for at. An input holding only key
     * gives mask 1, which the Removed constructor rejects. Any other index throws p5.f_2.
     */
    @Override
    public final Object c(s5.b_2 decoder) { r5.g_2 d = d(); s5.a decompositeinput = decoder.s(d); String str = null; long j = 0; boolean z = true; int i = 0; while (z) { int g = decompositeinput.g(d); if (g == -1) { z = false; } else if (g == 0) { str = decompositeinput.l(d, 0); i |= 1; } else if (g != 1) { throw new p5.f_2(g); } else { j = decompositeinput.p(d, 1); i |= 2; } } decompositeinput.z(d); return new Removed(j, str, i); }
    
    @Override
    public final r5.g_2 d() { return descriptor; }
    
    /**
     * Element serializers follow descriptor order: string, then long.
     */
    @Override
    public final p5.a[] b() { return new p5.a[]{t5.Z_2.a, t5.H.a}; }
    public static final RemovedSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        RemovedSerializer instance = new RemovedSerializer();
        INSTANCE = instance;

        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.Removed", instance, 2);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
