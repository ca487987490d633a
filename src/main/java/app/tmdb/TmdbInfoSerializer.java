/*
 * Encodes and decodes Info through a fourteen-element descriptor, where indices 0 to 13 are id,
 * title, year, plot, poster, backdrop, logo, genres, rating, runtime, cast, director, cert and
 * people. Writing always emits elements 0 to 12, and emits people only when it differs from its
 * default or the output's x call asks for it. Reading loops over element indices, stores each
 * value and sets bit 1 << index in a mask, then hands every value and that mask to Info's
 * constructor. b lists the element serializers in the same index order.
 */
package app.tmdb;

import java.util.List;

public final class TmdbInfoSerializer implements t5.w_2 {
    public static final TmdbInfoSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        TmdbInfoSerializer tmdbInfoSerializer = new TmdbInfoSerializer();
        INSTANCE = tmdbInfoSerializer;
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.net.Tmdb.Info", tmdbInfoSerializer, 14);
        // Only people, registered last, gets true here; the other thirteen get false, and the
        // encoder writes those thirteen every time.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("year", false);
        pluginGeneratedSerialDescriptor.m("plot", false);
        pluginGeneratedSerialDescriptor.m("poster", false);
        pluginGeneratedSerialDescriptor.m("backdrop", false);
        pluginGeneratedSerialDescriptor.m("logo", false);
        pluginGeneratedSerialDescriptor.m("genres", false);
        pluginGeneratedSerialDescriptor.m("rating", false);
        pluginGeneratedSerialDescriptor.m("runtime", false);
        pluginGeneratedSerialDescriptor.m("cast", false);
        pluginGeneratedSerialDescriptor.m("director", false);
        pluginGeneratedSerialDescriptor.m("cert", false);
        pluginGeneratedSerialDescriptor.m("people", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 i, Object value) {
        Info self = (Info) value;
        T4.j_2.f("value", self);
        r5.g_2 serialDesc = descriptor;
        v5.x_2 output = i.a(serialDesc);
        output.o(serialDesc, 0, self.id);
        output.v(serialDesc, 1, self.title);
        t5.B_2 intSerializer = t5.B_2.a;
        // year and runtime go through q with the int serializer rather than a plain int call, and
        // decoding reads them with k, matching the h4.a.A serializers that b lists at indices 2
        // and 9.
        output.q(serialDesc, 2, intSerializer, self.year);
        output.v(serialDesc, 3, self.plot);
        output.v(serialDesc, 4, self.poster);
        output.v(serialDesc, 5, self.backdrop);
        output.v(serialDesc, 6, self.logo);
        p5.a[] kSerializerArr = Info.childSerializers;
        // genres and people take their serializers from Info.childSerializers at indices 7 and 13,
        // the same slots that b and c use.
        output.r(serialDesc, 7, kSerializerArr[7], self.genres);
        output.g(serialDesc, 8, self.rating);
        output.q(serialDesc, 9, intSerializer, self.runtime);
        output.v(serialDesc, 10, self.cast);
        output.v(serialDesc, 11, self.director);
        output.v(serialDesc, 12, self.cert);
        boolean yes = output.x(serialDesc);
        List list = self.people;
        // people equal to the default G4.x_2.i is skipped unless x returns true, and a decoder
        // that then finds no people leaves bit 8192 clear in the mask given to Info.
        if (yes || !T4.j_2.a(list, G4.x_2.i)) {
            output.r(serialDesc, 13, kSerializerArr[13], list);
        }
        output.w(serialDesc);
    }

    @Override
    public final p5.a[] b() {
        p5.a[] kSerializerArr = Info.childSerializers;
        p5.a kSerializerA2 = h4.a.A(t5.B_2.a);
        p5.a kSerializer = kSerializerArr[7];
        p5.a kSerializerA3 = h4.a.A(t5.B_2.a);
        p5.a kSerializer2 = kSerializerArr[13];
        t5.Z_2 stringSerializer = t5.Z_2.a;
        // Array order must match the descriptor indices: index 0 is t5.H.a for id, index 8 is
        // t5.q_2.a for rating, and the string serializer fills each string slot.
        return new p5.a[]{t5.H.a, stringSerializer, kSerializerA2, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer, t5.q_2.a, kSerializerA3, stringSerializer, stringSerializer, stringSerializer, kSerializer2};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDesc = descriptor;
        s5.a d = decoder.s(serialDesc);
        p5.a[] kSerializerArr = Info.childSerializers;
        List list = null;
        boolean notDone = true;
        int i = 0;
        String title = null;
        Integer year = null;
        // Elements that are never read keep these starting values (0, 0.0 or null), and the mask
        // tells Info which ones were actually read.
        long id = 0;
        String plot = null;
        double rating = 0.0;
        Integer runtime = null;
        String poster = null;
        String backdrop = null;
        String logo = null;
        String cast = null;
        String director = null;
        String cert = null;
        List list2 = null;
        while (true) {
            if (!notDone) {
                d.z(serialDesc);
                // With every element read, the mask is 16383, bits 1 through 8192; a payload
                // missing only people gives 8191.
                return new Info(i, id, title, year, plot, poster, backdrop, logo, list, rating, runtime, cast, director, cert, list2);
            } else {
                int u = d.g(serialDesc);
                switch (u) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        id = d.p(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = d.l(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        year = (Integer) d.k(serialDesc, 2, t5.B_2.a, year);
                        i |= 4;
                        break;
                    case 3:
                        plot = d.l(serialDesc, 3);
                        i |= 8;
                        break;
                    case 4:
                        poster = d.l(serialDesc, 4);
                        i |= 16;
                        break;
                    case 5:
                        backdrop = d.l(serialDesc, 5);
                        i |= 32;
                        break;
                    case 6:
                        logo = d.l(serialDesc, 6);
                        i |= 64;
                        break;
                    case 7:
                        // list holds genres from index 7 and list2 holds people from index 13, and
                        // the constructor takes genres before rating and people last.
                        list = (List) d.m(serialDesc, 7, kSerializerArr[7], list);
                        i |= 128;
                        break;
                    case 8:
                        rating = d.i(serialDesc, 8);
                        i |= 256;
                        break;
                    case 9:
                        runtime = (Integer) d.k(serialDesc, 9, t5.B_2.a, runtime);
                        i |= 512;
                        break;
                    case 10:
                        cast = d.l(serialDesc, 10);
                        i |= 1024;
                        break;
                    case 11:
                        director = d.l(serialDesc, 11);
                        i |= 2048;
                        break;
                    case 12:
                        cert = d.l(serialDesc, 12);
                        i |= 4096;
                        break;
                    case 13:
                        list2 = (List) d.m(serialDesc, 13, kSerializerArr[13], list2);
                        i |= 8192;
                        break;
                    default:
                        // Any index outside -1 to 13 throws p5.f_2 with that index.
                        throw new p5.f_2(u);
                }
            }
        }
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
