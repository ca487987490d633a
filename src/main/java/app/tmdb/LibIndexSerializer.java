/*
 * Encodes and decodes LibIndex through a four-element descriptor whose indices 0 to 3 are movies,
 * shows, unknown and scanned. Writing skips any field that still equals its default unless the
 * output's x call asks for it. Reading collects one presence bit per index, and the LibIndex
 * deserialization constructor uses that mask to fill defaults for anything absent.
 */
package app.tmdb;

import java.util.List;

public final class LibIndexSerializer implements t5.w_2 {
    public static final LibIndexSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        LibIndexSerializer libIndexSerializer = new LibIndexSerializer();
        INSTANCE = libIndexSerializer;
        // The indices set by the order of these m calls must match the ones used in a, b and c
        // below.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.net.LibIndex", libIndexSerializer, 4);
        pluginGeneratedSerialDescriptor.m("movies", true);
        pluginGeneratedSerialDescriptor.m("shows", true);
        pluginGeneratedSerialDescriptor.m("unknown", true);
        pluginGeneratedSerialDescriptor.m("scanned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 i, Object value) {
        LibIndex self = (LibIndex) value;
        T4.j_2.f("value", self);
        r5.g_2 serialDesc = descriptor;
        v5.x_2 output = i.a(serialDesc);
        LibIndexCompanion companion = LibIndex.Companion;
        boolean yes = output.x(serialDesc);
        List list = G4.x_2.i;
        p5.a[] kSerializerArr = LibIndex.childSerializers;
        List list2 = self.movies;
        // A list equal to the default is omitted, so an index holding only defaults writes no
        // elements when x returns false each time.
        if (yes || !T4.j_2.a(list2, list)) {
            output.r(serialDesc, 0, kSerializerArr[0], list2);
        }
        boolean yes2 = output.x(serialDesc);
        List list3 = self.shows;
        if (yes2 || !T4.j_2.a(list3, list)) {
            output.r(serialDesc, 1, kSerializerArr[1], list3);
        }
        boolean no = output.x(serialDesc);
        List list4 = self.unknown;
        if (no || !T4.j_2.a(list4, list)) {
            output.r(serialDesc, 2, kSerializerArr[2], list4);
        }
        boolean yes3 = output.x(serialDesc);
        long j = self.scanned;
        // scanned follows the same rule, with 0 as its default.
        if (yes3 || j != 0) {
            output.o(serialDesc, 3, j);
        }
        output.w(serialDesc);
    }

    @Override
    public final p5.a[] b() {
        p5.a[] kSerializerArr = LibIndex.childSerializers;
        // Order must match the descriptor: the three list serializers, then t5.H.a for the long at
        // index 3.
        return new p5.a[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], t5.H.a};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDesc = descriptor;
        s5.a d = decoder.s(serialDesc);
        p5.a[] kSerializerArr = LibIndex.childSerializers;
        boolean notDone = true;
        int i = 0;
        long j = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (notDone) {
            // Reads element indices until -1, and each index read sets its bit, 1 << index;
            // reading only movies and scanned gives i = 9. Any index above 3 throws p5.f_2.
            int u = d.g(serialDesc);
            if (u == -1) {
                notDone = false;
            } else if (u == 0) {
                list = (List) d.m(serialDesc, 0, kSerializerArr[0], list);
                i |= 1;
            } else if (u == 1) {
                list2 = (List) d.m(serialDesc, 1, kSerializerArr[1], list2);
                i |= 2;
            } else if (u == 2) {
                list3 = (List) d.m(serialDesc, 2, kSerializerArr[2], list3);
                i |= 4;
            } else if (u != 3) {
                throw new p5.f_2(u);
            } else {
                j = d.p(serialDesc, 3);
                i |= 8;
            }
        }
        d.z(serialDesc);
        return new LibIndex(i, j, list, list2, list3);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
