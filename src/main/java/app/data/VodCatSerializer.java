/*
 * Converts VodCat to and from a structure of key, name, series and count, sharing one descriptor
 * built in the static block. Unlike GoogleLinkSerializer, a writes all four elements every time. c
 * gathers a bit mask of the elements it read and passes it with the values to VodCat's masked
 * constructor.
 */
package app.data;

public final class VodCatSerializer implements t5.w_2 {
    public static final VodCatSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        VodCatSerializer vodCatSerializer = new VodCatSerializer();
        INSTANCE = vodCatSerializer;
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.VodCat", vodCatSerializer, 4);
        // Each element is registered with false, unlike GoogleLink's true, and the order fixes
        // indexes 0 to 3.
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("series", false);
        pluginGeneratedSerialDescriptor.m("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        VodCat vodCat = (VodCat) obj;
        T4.j_2.f("value", vodCat);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, vodCat.key);
        beginStructure.v(serialDescriptor, 1, vodCat.name);
        beginStructure.c(serialDescriptor, 2, vodCat.series);
        beginStructure.m(3, vodCat.count, serialDescriptor);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        // Serializers in element order: string twice, then t5.f_2.a for series and t5.B_2.a for
        // count.
        return new p5.a[]{stringSerializer, stringSerializer, t5.f_2.a, t5.B_2.a};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a beginStructure = decoder.s(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean z3 = false;
        int i4 = 0;
        int i5 = 0;
        boolean z4 = true;
        while (z4) {
            // Indexes 0 to 3 set bits 1, 2, 4 or 8 in i5, -1 ends the loop, and any other index
            // throws p5.f_2. All four elements present give i5 = 15. Missing elements leave null,
            // false or 0, and VodCat receives the mask to tell them apart.
            int decodeElementIndex = beginStructure.g(serialDescriptor);
            if (decodeElementIndex == -1) {
                z4 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.l(serialDescriptor, 0);
                i5 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.l(serialDescriptor, 1);
                i5 |= 2;
            } else if (decodeElementIndex == 2) {
                z3 = beginStructure.x(serialDescriptor, 2);
                i5 |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new p5.f_2(decodeElementIndex);
                }
                i4 = beginStructure.a(serialDescriptor, 3);
                i5 |= 8;
            }
        }
        beginStructure.z(serialDescriptor);
        return new VodCat(i5, str, str2, z3, i4);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
