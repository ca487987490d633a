/*
 * Writes and reads MobileItem as a structure of four elements in a fixed order: a required key,
 * then optional done, failed and series. Encoding skips optional fields that hold their defaults.
 * Decoding records in a bitmask which fields arrived and leaves the rest to MobileItem's
 * constructor.
 */
package app.data;

public final class MobileItemSerializer implements t5.w_2 {
    public static final MobileItemSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        MobileItemSerializer mobileItemSerializer = new MobileItemSerializer();
        INSTANCE = mobileItemSerializer;
        // The boolean after each name marks the element optional; key is the only element that
        // must be present when decoding.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.MobileItem", mobileItemSerializer, 4);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("done", true);
        pluginGeneratedSerialDescriptor.m("failed", true);
        pluginGeneratedSerialDescriptor.m("series", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        MobileItem mobileItem = (MobileItem) obj;
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, mobileItem.key);
        // done and failed are written only when true, or when output.x asks for defaults; series
        // follows the same rule and is written only when non-null.
        if (output.x(serialDescriptor) || mobileItem.done) {
            output.c(serialDescriptor, 1, mobileItem.done);
        }
        if (output.x(serialDescriptor) || mobileItem.failed) {
            output.c(serialDescriptor, 2, mobileItem.failed);
        }
        if (output.x(serialDescriptor) || mobileItem.series != null) {
            output.q(serialDescriptor, 3, t5.H.a, mobileItem.series);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        p5.a nullableLong = h4.a.A(t5.H.a);
        t5.f_2 booleanSerializer = t5.f_2.a;
        // The order must match the element indices: the string key, two booleans, then the
        // nullable long series.
        return new p5.a[]{t5.Z_2.a, booleanSerializer, booleanSerializer, nullableLong};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        int seenMask = 0;
        boolean done = false;
        boolean failed = false;
        String key = null;
        Long series = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the structure, and any index above 3
            // throws p5.f_2.
            int index = input.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = input.l(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                done = input.x(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                failed = input.x(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new p5.f_2(index);
                }
                series = (Long) input.k(serialDescriptor, 3, t5.H.a, series);
                seenMask |= 8;
            }
        }
        input.z(serialDescriptor);
        // seenMask bits 1, 2, 4 and 8 stand for key, done, failed and series, so input holding
        // only key and failed gives 1 | 4 = 5.
        return new MobileItem(seenMask, key, done, failed, series);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    /**
     * MobileItem has no type parameters, so the array is empty.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
