/*
 * Converts SyncDoc to and from a 12-element descriptor, using the same scheme as
 * HiddenGroupsSerializer. Encoding asks output.x before each field and otherwise writes only
 * fields for which T4.j_2.a(value, baseline) is false. Decoding gathers elements in the order
 * input.g returns them and builds a presence mask for the SyncDoc constructor. The hidden element
 * nests a whole HiddenGroups through HiddenGroupsSerializer.INSTANCE. Indices 0 to 11 must match
 * across the descriptor, b(), the writes and the decode switch.
 */
package app.data;

import java.util.List;

public final class SyncDocSerializer implements t5.w_2 {
    public static final SyncDocSerializer INSTANCE = new SyncDocSerializer();
    private static final r5.g_2 descriptor;

    static {
        // Each of the three long elements comes right after the list whose name it extends:
        // favoritesAt at 2, pinsAt at 4, orderAt at 6.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.SyncDoc", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.m("progress", true);
        pluginGeneratedSerialDescriptor.m("favorites", true);
        pluginGeneratedSerialDescriptor.m("favoritesAt", true);
        pluginGeneratedSerialDescriptor.m("pins", true);
        pluginGeneratedSerialDescriptor.m("pinsAt", true);
        pluginGeneratedSerialDescriptor.m("order", true);
        pluginGeneratedSerialDescriptor.m("orderAt", true);
        pluginGeneratedSerialDescriptor.m("toMobile", true);
        pluginGeneratedSerialDescriptor.m("mobiles", true);
        pluginGeneratedSerialDescriptor.m("edits", true);
        pluginGeneratedSerialDescriptor.m("hidden", true);
        pluginGeneratedSerialDescriptor.m("myCats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        SyncDoc syncDoc = (SyncDoc) obj;
        T4.j_2.f("value", syncDoc);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        SyncDocCompanion syncDocCompanion = SyncDoc.Companion;
        boolean force = output.x(serialDescriptor);
        // Baselines are G4.x_2.i for all eight lists, 0 for the three longs, and a freshly built
        // HiddenGroups() for hidden.
        G4.x_2 emptyLists = G4.x_2.i;
        p5.a[] childSerializers = (p5.a[]) (Object) SyncDoc.childSerializers;
        List progress = syncDoc.progress;
        if (force || !T4.j_2.a(progress, emptyLists)) {
            output.r(serialDescriptor, 0, childSerializers[0], progress);
        }
        boolean force2 = output.x(serialDescriptor);
        List favorites = syncDoc.favorites;
        if (force2 || !T4.j_2.a(favorites, emptyLists)) {
            output.r(serialDescriptor, 1, childSerializers[1], favorites);
        }
        boolean force3 = output.x(serialDescriptor);
        long favoritesAt = syncDoc.favoritesAt;
        // Longs go through o; a zero value is left out unless output.x returns true, and the same
        // holds for pinsAt and orderAt.
        if (force3 || favoritesAt != 0) {
            output.o(serialDescriptor, 2, favoritesAt);
        }
        boolean force4 = output.x(serialDescriptor);
        List pins = syncDoc.pins;
        if (force4 || !T4.j_2.a(pins, emptyLists)) {
            output.r(serialDescriptor, 3, childSerializers[3], pins);
        }
        boolean force5 = output.x(serialDescriptor);
        long pinsAt = syncDoc.pinsAt;
        if (force5 || pinsAt != 0) {
            output.o(serialDescriptor, 4, pinsAt);
        }
        boolean force6 = output.x(serialDescriptor);
        List order = syncDoc.order;
        if (force6 || !T4.j_2.a(order, emptyLists)) {
            output.r(serialDescriptor, 5, childSerializers[5], order);
        }
        boolean force7 = output.x(serialDescriptor);
        long orderAt = syncDoc.orderAt;
        if (force7 || orderAt != 0) {
            output.o(serialDescriptor, 6, orderAt);
        }
        boolean force8 = output.x(serialDescriptor);
        List toMobile = syncDoc.toMobile;
        if (force8 || !T4.j_2.a(toMobile, emptyLists)) {
            output.r(serialDescriptor, 7, childSerializers[7], toMobile);
        }
        boolean force9 = output.x(serialDescriptor);
        List mobiles = syncDoc.mobiles;
        if (force9 || !T4.j_2.a(mobiles, emptyLists)) {
            output.r(serialDescriptor, 8, childSerializers[8], mobiles);
        }
        boolean force10 = output.x(serialDescriptor);
        List edits = syncDoc.edits;
        if (force10 || !T4.j_2.a(edits, emptyLists)) {
            output.r(serialDescriptor, 9, childSerializers[9], edits);
        }
        boolean force11 = output.x(serialDescriptor);
        HiddenGroups hidden = syncDoc.hidden;
        // A new HiddenGroups() is built on every encode to serve as this baseline; when hidden is
        // written, HiddenGroupsSerializer applies its own per-field checks inside it.
        if (force11 || !T4.j_2.a(hidden, new HiddenGroups())) {
            output.r(serialDescriptor, 10, HiddenGroupsSerializer.INSTANCE, hidden);
        }
        boolean force12 = output.x(serialDescriptor);
        List myCats = syncDoc.myCats;
        if (force12 || !T4.j_2.a(myCats, emptyLists)) {
            output.r(serialDescriptor, 11, childSerializers[11], myCats);
        }
        // w follows the last element and takes the same descriptor that was given to encoder.a.
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        // Array order: list serializers from SyncDoc.childSerializers at 0, 1, 3, 5, 7, 8, 9 and
        // 11, t5.H.a at 2, 4 and 6, and HiddenGroupsSerializer.INSTANCE at 10.
        p5.a[] childSerializers = (p5.a[]) (Object) SyncDoc.childSerializers;
        p5.a kSerializer = childSerializers[0];
        p5.a kSerializer2 = childSerializers[1];
        p5.a kSerializer3 = childSerializers[3];
        p5.a kSerializer4 = childSerializers[5];
        p5.a kSerializer5 = childSerializers[7];
        p5.a kSerializer6 = childSerializers[8];
        p5.a kSerializer7 = childSerializers[9];
        p5.a kSerializer8 = childSerializers[11];
        t5.H longSerializer = t5.H.a;
        return new p5.a[]{kSerializer, kSerializer2, longSerializer, kSerializer3, longSerializer, kSerializer4, longSerializer, kSerializer5, kSerializer6, kSerializer7, HiddenGroupsSerializer.INSTANCE, kSerializer8};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        p5.a[] childSerializers = (p5.a[]) (Object) SyncDoc.childSerializers;
        boolean reading = true;
        // i gets 1 << index for each element read; a document holding just favorites and
        // favoritesAt gives 2 | 4 = 6, and every other field reaches SyncDoc as null or 0.
        int i = 0;
        long favoritesAt = 0;
        long pinsAt = 0;
        long orderAt = 0;
        List progress = null;
        List favorites = null;
        List pins = null;
        List order = null;
        List toMobile = null;
        List mobiles = null;
        List edits = null;
        HiddenGroups hidden = null;
        List myCats = null;
        while (reading) {
            // -1 ends the loop; each case writes only its own local and its own bit, so order of
            // arrival does not matter.
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous local is passed to m along with the element, and the newest
                    // result replaces it.
                    progress = (List) input.m(serialDescriptor, 0, childSerializers[0], progress);
                    i |= 1;
                    break;
                case 1:
                    favorites = (List) input.m(serialDescriptor, 1, childSerializers[1], favorites);
                    i |= 2;
                    break;
                case 2:
                    favoritesAt = input.p(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    pins = (List) input.m(serialDescriptor, 3, childSerializers[3], pins);
                    i |= 8;
                    break;
                case 4:
                    pinsAt = input.p(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    order = (List) input.m(serialDescriptor, 5, childSerializers[5], order);
                    i |= 32;
                    break;
                case 6:
                    orderAt = input.p(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    toMobile = (List) input.m(serialDescriptor, 7, childSerializers[7], toMobile);
                    i |= 128;
                    break;
                case 8:
                    mobiles = (List) input.m(serialDescriptor, 8, childSerializers[8], mobiles);
                    i |= 256;
                    break;
                case 9:
                    edits = (List) input.m(serialDescriptor, 9, childSerializers[9], edits);
                    i |= 512;
                    break;
                case 10:
                    // hidden is decoded through m with HiddenGroupsSerializer.INSTANCE rather than
                    // an entry of the childSerializers array.
                    hidden = (HiddenGroups) input.m(serialDescriptor, 10, HiddenGroupsSerializer.INSTANCE, hidden);
                    i |= 1024;
                    break;
                case 11:
                    myCats = (List) input.m(serialDescriptor, 11, childSerializers[11], myCats);
                    i |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 raises p5.f_2 carrying that index.
                    throw new p5.f_2(index);
            }
        }
        // z is called after the loop ends and before SyncDoc is built.
        input.z(serialDescriptor);
        // Arguments are the mask first, then the fields in index order 0 to 11.
        return new SyncDoc(i, progress, favorites, favoritesAt, pins, pinsAt, order, orderAt, toMobile, mobiles, edits, hidden, myCats);
    }

    @Override
    public final r5.g_2 d() {
        // The same descriptor object, built once in the static block, serves both encoding and
        // decoding.
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
