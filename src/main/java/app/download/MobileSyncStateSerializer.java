/*
 * Converts MobileSyncState to and from a two-element serialized form, with index 0 for toMobile
 * and index 1 for mobiles, both optional. Both directions take their list serializers from
 * MobileSyncState.childSerializers. Decoding records in a mask which indices appeared, and the
 * MobileSyncState mask constructor substitutes G4.x_2.i for any list that was absent.
 */
package app.download;

import java.util.List;

import t5.O_2;
import t5.w_2;

import v5.x_2;

public final class MobileSyncStateSerializer implements w_2 {
    public static final MobileSyncStateSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        MobileSyncStateSerializer mobileSyncStateSerializer = new MobileSyncStateSerializer();
        INSTANCE = mobileSyncStateSerializer;
        // The element count of 2 must match the number of m calls, and the serial name string does
        // not follow this class's Java name.
        O_2 pluginGeneratedSerialDescriptor = new O_2("ovh.libtv.app.download.MobileSync.State", mobileSyncStateSerializer, 2);
        pluginGeneratedSerialDescriptor.m("toMobile", true);
        pluginGeneratedSerialDescriptor.m("mobiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        MobileSyncState mobileSyncState = (MobileSyncState) obj;
        T4.j_2.f("value", mobileSyncState);
        r5.g_2 serialDescriptor = descriptor;
        x_2 output = encoder.a(serialDescriptor);
        // lists are written only when non-empty, unless defaults are forced
        boolean encodeToMobile = output.x(serialDescriptor);
        G4.x_2 emptyList = G4.x_2.i;
        p5.a[] childSerializers = MobileSyncState.childSerializers;
        List toMobile = mobileSyncState.toMobile;
        // A list is skipped only when T4.j_2.a matches it against G4.x_2.i and x returned false.
        // On reading, the absent element makes the constructor restore G4.x_2.i.
        if (encodeToMobile || !T4.j_2.a(toMobile, emptyList)) {
            output.r(serialDescriptor, 0, childSerializers[0], toMobile);
        }
        boolean encodeMobiles = output.x(serialDescriptor);
        List mobiles = mobileSyncState.mobiles;
        if (encodeMobiles || !T4.j_2.a(mobiles, emptyList)) {
            output.r(serialDescriptor, 1, childSerializers[1], mobiles);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        p5.a[] childSerializers = MobileSyncState.childSerializers;
        return new p5.a[]{childSerializers[0], childSerializers[1]};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        p5.a[] childSerializers = MobileSyncState.childSerializers;
        List mobiles = null;
        boolean reading = true;
        List toMobile = null;
        int seen = 0;
        while (reading) {
            int index = input.g(serialDescriptor);
            // -1 ends the loop, 0 and 1 are the only valid indices, and anything else throws
            // p5.f_2 with that index.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new p5.f_2(index);
                }
                // The list read so far is also passed to m, and a repeated element replaces the
                // earlier list.
                mobiles = (List) input.m(serialDescriptor, 1, childSerializers[1], mobiles);
                seen |= 2;
            } else {
                toMobile = (List) input.m(serialDescriptor, 0, childSerializers[0], toMobile);
                seen |= 1;
            }
        }
        // Closed with z only after every element has been consumed, and before construction.
        input.z(serialDescriptor);
        return new MobileSyncState(seen, toMobile, mobiles);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
