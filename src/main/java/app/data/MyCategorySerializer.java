/*
 * Writes and reads MyCategory through a fixed eight-element descriptor: id and name, then
 * channels, at, deleted, rules, out and strip. Encoding always writes id and name. Each later
 * field is written only when output.x reports true or its value differs from the empty list, 0 or
 * false. Decoding collects fields in any order, sets one mask bit per index seen, and hands values
 * plus mask to MyCategory's mask constructor.
 */
package app.data;

import java.util.List;

public final class MyCategorySerializer implements t5.w_2 {
    public static final MyCategorySerializer INSTANCE = new MyCategorySerializer();
    private static final r5.g_2 descriptor;

    static {
        // Element order here fixes the indices 0 to 7 that both a() and c() use. Reordering would
        // misroute stored fields.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.MyCategory", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("channels", true);
        pluginGeneratedSerialDescriptor.m("at", true);
        pluginGeneratedSerialDescriptor.m("deleted", true);
        pluginGeneratedSerialDescriptor.m("rules", true);
        pluginGeneratedSerialDescriptor.m("out", true);
        pluginGeneratedSerialDescriptor.m("strip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p5.a[] b() {
        // The list fields take their serializers from MyCategory.childSerializers at the same
        // indices. The returned array must stay in descriptor order.
        p5.a[] childSerializers = MyCategory.childSerializers;
        p5.a channelsSerializer = childSerializers[2];
        p5.a rulesSerializer = childSerializers[5];
        p5.a outSerializer = childSerializers[6];
        p5.a stripSerializer = childSerializers[7];
        p5.a stringSerializer = t5.Z_2.a;
        return new p5.a[]{stringSerializer, stringSerializer, channelsSerializer, t5.H.a, t5.f_2.a, rulesSerializer, outSerializer, stripSerializer};
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        MyCategory myCategory = (MyCategory) obj;
        T4.j_2.f("value", myCategory);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, myCategory.id);
        output.v(serialDescriptor, 1, myCategory.name);
        // For example, when output.x returns false, a category with no channels, at 0, deleted
        // false and empty rules, out and strip is written as only id and name.
        boolean forceChannels = output.x(serialDescriptor);
        G4.x_2 emptyList = G4.x_2.i;
        p5.a[] childSerializers = MyCategory.childSerializers;
        List channels = myCategory.channels;
        // Compares against the shared empty list value, so any non-empty channels list is always
        // written.
        if (forceChannels || !T4.j_2.a(channels, emptyList)) {
            output.r(serialDescriptor, 2, childSerializers[2], channels);
        }
        boolean forceAt = output.x(serialDescriptor);
        long at = myCategory.at;
        // A zero `at` is skipped unless forced. The decoder then restores 0 from the mask
        // constructor's default.
        if (forceAt || at != 0) {
            output.o(serialDescriptor, 3, at);
        }
        boolean forceDeleted = output.x(serialDescriptor);
        boolean deleted = myCategory.deleted;
        // Only true is written unless forced, since false is the default.
        if (forceDeleted || deleted) {
            output.c(serialDescriptor, 4, deleted);
        }
        boolean forceRules = output.x(serialDescriptor);
        List rules = myCategory.rules;
        if (forceRules || !T4.j_2.a(rules, emptyList)) {
            output.r(serialDescriptor, 5, childSerializers[5], rules);
        }
        boolean forceOut = output.x(serialDescriptor);
        List out = myCategory.out;
        if (forceOut || !T4.j_2.a(out, emptyList)) {
            output.r(serialDescriptor, 6, childSerializers[6], out);
        }
        boolean forceStrip = output.x(serialDescriptor);
        List strip = myCategory.strip;
        if (forceStrip || !T4.j_2.a(strip, emptyList)) {
            output.r(serialDescriptor, 7, childSerializers[7], strip);
        }
        // Closes the structure opened with encoder.a.
        output.w(serialDescriptor);
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        p5.a[] childSerializers = MyCategory.childSerializers;
        // These hold the values used when a field never appears. The mask tells MyCategory which
        // ones were actually read.
        long at = 0;
        int mask = 0;
        boolean deleted = false;
        boolean reading = true;
        String id = null;
        String name = null;
        List channels = null;
        List rules = null;
        List out = null;
        List strip = null;
        while (reading) {
            // Returns the next element index, or -1 once the input is exhausted.
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.l(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.l(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previously decoded value is handed back in, in case channels appears
                    // more than once.
                    channels = (List) input.m(serialDescriptor, 2, childSerializers[2], channels);
                    mask |= 4;
                    continue;
                case 3:
                    at = input.p(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    deleted = input.x(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    rules = (List) input.m(serialDescriptor, 5, childSerializers[5], rules);
                    mask |= 32;
                    continue;
                case 6:
                    out = (List) input.m(serialDescriptor, 6, childSerializers[6], out);
                    mask |= 64;
                    continue;
                case 7:
                    strip = (List) input.m(serialDescriptor, 7, childSerializers[7], strip);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 aborts decoding with p5.f_2.
                    throw new p5.f_2(index);
            }
        }
        input.z(serialDescriptor);
        // For example, input holding only id, name and at ends with mask 1 | 2 | 8 = 11.
        return new MyCategory(mask, id, name, channels, at, deleted, rules, out, strip);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
