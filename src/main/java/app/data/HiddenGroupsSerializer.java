/*
 * Converts HiddenGroups to and from a 13-element descriptor; every element is registered with true
 * as its second argument. Encoding walks the elements in index order and writes a field only when
 * output.x returns true or T4.j_2.a(value, baseline) is false. Decoding reads elements in whatever
 * order input.g yields them and records each index it sees as a bit in a mask that goes to the
 * HiddenGroups constructor with the values. Element k in the descriptor, in b()'s array, in the
 * encoder's writes and in the decoder's switch must all name the same field, so adding or moving a
 * field means changing all four together.
 */
package app.data;

import java.util.List;
import java.util.Set;

public final class HiddenGroupsSerializer implements t5.w_2 {
    /**
     * This single instance is the one HiddenGroupsCompanion hands out and the one
     * SyncDocSerializer uses for its hidden element.
     */
    public static final HiddenGroupsSerializer INSTANCE = new HiddenGroupsSerializer();
    private static final r5.g_2 descriptor;

    static {
        // The 13 must equal the number of m calls below. The element strings differ from the Java
        // field names: index 0 "cats" is categories, 1 "srcs" is sources and 2 "at" is updatedAt.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.HiddenGroups", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.m("cats", true);
        pluginGeneratedSerialDescriptor.m("srcs", true);
        pluginGeneratedSerialDescriptor.m("at", true);
        pluginGeneratedSerialDescriptor.m("home", true);
        pluginGeneratedSerialDescriptor.m("movies", true);
        pluginGeneratedSerialDescriptor.m("series", true);
        pluginGeneratedSerialDescriptor.m("liveOnly", true);
        pluginGeneratedSerialDescriptor.m("liveKeep", true);
        pluginGeneratedSerialDescriptor.m("homeOff", true);
        pluginGeneratedSerialDescriptor.m("frAsked", true);
        pluginGeneratedSerialDescriptor.m("titles", true);
        pluginGeneratedSerialDescriptor.m("prefixes", true);
        pluginGeneratedSerialDescriptor.m("chosen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        HiddenGroups hiddenGroups = (HiddenGroups) obj;
        T4.j_2.f("value", hiddenGroups);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        HiddenGroupsCompanion hiddenGroupsCompanion = HiddenGroups.Companion;
        // output.x is asked again before every field, so a true answer writes the field even when
        // it matches its baseline.
        boolean force = output.x(serialDescriptor);
        // Baselines are G4.z_2.i for the five sets, G4.x_2.i for the two lists, 0 for updatedAt,
        // false for the two booleans, a new CatFilter(7, false) for movies and series, and "auto"
        // for titles.
        G4.z_2 emptySets = G4.z_2.i;
        // Slots 4 and 5 and the primitive slots are never read from this array; movies and series
        // go through CatFilterSerializer.instance directly.
        p5.a[] childSerializers = (p5.a[]) (Object) HiddenGroups.childSerializers;
        Set categories = hiddenGroups.categories;
        if (force || !T4.j_2.a(categories, emptySets)) {
            output.r(serialDescriptor, 0, childSerializers[0], categories);
        }
        boolean force2 = output.x(serialDescriptor);
        Set sources = hiddenGroups.sources;
        if (force2 || !T4.j_2.a(sources, emptySets)) {
            output.r(serialDescriptor, 1, childSerializers[1], sources);
        }
        boolean force3 = output.x(serialDescriptor);
        long updatedAt = hiddenGroups.updatedAt;
        // The long is written with o rather than r, so no child serializer is involved.
        if (force3 || updatedAt != 0) {
            output.o(serialDescriptor, 2, updatedAt);
        }
        boolean force4 = output.x(serialDescriptor);
        G4.x_2 emptyLists = G4.x_2.i;
        List home = hiddenGroups.home;
        if (force4 || !T4.j_2.a(home, emptyLists)) {
            output.r(serialDescriptor, 3, childSerializers[3], home);
        }
        boolean force5 = output.x(serialDescriptor);
        CatFilter movies = hiddenGroups.movies;
        // A new CatFilter is built for each comparison, once for movies and once for series.
        if (force5 || !T4.j_2.a(movies, new CatFilter(7, false))) {
            output.r(serialDescriptor, 4, CatFilterSerializer.instance, movies);
        }
        boolean force6 = output.x(serialDescriptor);
        CatFilter series = hiddenGroups.series;
        if (force6 || !T4.j_2.a(series, new CatFilter(7, false))) {
            output.r(serialDescriptor, 5, CatFilterSerializer.instance, series);
        }
        boolean force7 = output.x(serialDescriptor);
        boolean liveOnly = hiddenGroups.liveOnly;
        // Booleans are written with c; a false value is written only when output.x returns true.
        if (force7 || liveOnly) {
            output.c(serialDescriptor, 6, liveOnly);
        }
        boolean force8 = output.x(serialDescriptor);
        Set liveKeep = hiddenGroups.liveKeep;
        if (force8 || !T4.j_2.a(liveKeep, emptySets)) {
            output.r(serialDescriptor, 7, childSerializers[7], liveKeep);
        }
        boolean force9 = output.x(serialDescriptor);
        Set homeOff = hiddenGroups.homeOff;
        if (force9 || !T4.j_2.a(homeOff, emptySets)) {
            output.r(serialDescriptor, 8, childSerializers[8], homeOff);
        }
        boolean force10 = output.x(serialDescriptor);
        boolean frAsked = hiddenGroups.frAsked;
        if (force10 || frAsked) {
            output.c(serialDescriptor, 9, frAsked);
        }
        boolean force11 = output.x(serialDescriptor);
        String titles = hiddenGroups.titles;
        // titles is checked against the literal "auto" and written through v.
        if (force11 || !T4.j_2.a(titles, "auto")) {
            output.v(serialDescriptor, 10, titles);
        }
        boolean force12 = output.x(serialDescriptor);
        List prefixes = hiddenGroups.prefixes;
        if (force12 || !T4.j_2.a(prefixes, emptyLists)) {
            output.r(serialDescriptor, 11, childSerializers[11], prefixes);
        }
        boolean force13 = output.x(serialDescriptor);
        Set chosen = hiddenGroups.chosen;
        if (force13 || !T4.j_2.a(chosen, emptySets)) {
            output.r(serialDescriptor, 12, childSerializers[12], chosen);
        }
        // w is called with the same descriptor after the last field, pairing with the encoder.a
        // call at the start.
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        // Returns one serializer per element in index order: this array's entries for 0, 1, 3, 7,
        // 8, 11 and 12, t5.H.a for updatedAt at 2, CatFilterSerializer.instance at 4 and 5,
        // t5.f_2.a at 6 and 9, and t5.Z_2.a at 10.
        p5.a[] childSerializers = (p5.a[]) (Object) HiddenGroups.childSerializers;
        p5.a kSerializer = childSerializers[0];
        p5.a kSerializer2 = childSerializers[1];
        p5.a kSerializer3 = childSerializers[3];
        p5.a kSerializer4 = childSerializers[7];
        p5.a kSerializer5 = childSerializers[8];
        p5.a kSerializer6 = childSerializers[11];
        p5.a kSerializer7 = childSerializers[12];
        t5.f_2 booleanSerializer = t5.f_2.a;
        return new p5.a[]{kSerializer, kSerializer2, t5.H.a, kSerializer3, CatFilterSerializer.instance, CatFilterSerializer.instance, booleanSerializer, kSerializer4, kSerializer5, booleanSerializer, t5.Z_2.a, kSerializer6, kSerializer7};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        p5.a[] childSerializers = (p5.a[]) (Object) HiddenGroups.childSerializers;
        // Locals start as null, 0 or false, and a field absent from the input reaches the
        // constructor in that state.
        boolean liveOnly = false;
        boolean reading = true;
        long updatedAt = 0;
        // i collects 1 << index for every element read; for example, input holding only at and
        // titles yields 4 | 1024 = 1028.
        int i = 0;
        Set categories = null;
        Set sources = null;
        List home = null;
        CatFilter movies = null;
        List prefixes = null;
        String titles = null;
        Set liveKeep = null;
        CatFilter series = null;
        Set chosen = null;
        Set homeOff = null;
        boolean frAsked = false;
        while (reading) {
            // -1 ends the loop; because the switch is keyed on the index, elements may arrive in
            // any order.
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed back to m, so a repeated element is read with
                    // the earlier value at hand; the local keeps the newest result and its bit
                    // simply stays set.
                    categories = (Set) input.m(serialDescriptor, 0, childSerializers[0], categories);
                    i |= 1;
                    break;
                case 1:
                    sources = (Set) input.m(serialDescriptor, 1, childSerializers[1], sources);
                    i |= 2;
                    break;
                case 2:
                    updatedAt = input.p(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    home = (List) input.m(serialDescriptor, 3, childSerializers[3], home);
                    i |= 8;
                    break;
                case 4:
                    movies = (CatFilter) input.m(serialDescriptor, 4, CatFilterSerializer.instance, movies);
                    i |= 16;
                    break;
                case 5:
                    series = (CatFilter) input.m(serialDescriptor, 5, CatFilterSerializer.instance, series);
                    i |= 32;
                    break;
                case 6:
                    liveOnly = input.x(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    liveKeep = (Set) input.m(serialDescriptor, 7, childSerializers[7], liveKeep);
                    i |= 128;
                    break;
                case 8:
                    homeOff = (Set) input.m(serialDescriptor, 8, childSerializers[8], homeOff);
                    i |= 256;
                    break;
                case 9:
                    frAsked = input.x(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    titles = input.l(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    prefixes = (List) input.m(serialDescriptor, 11, childSerializers[11], prefixes);
                    i |= 2048;
                    break;
                case 12:
                    chosen = (Set) input.m(serialDescriptor, 12, childSerializers[12], chosen);
                    i |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 is rejected with p5.f_2 carrying that index.
                    throw new p5.f_2(index);
            }
        }
        // z is called with the descriptor after the loop ends and before the object is built.
        input.z(serialDescriptor);
        // Arguments are the mask first, then the fields in index order 0 to 12.
        return new HiddenGroups(i, categories, sources, updatedAt, home, movies, series, liveOnly, liveKeep, homeOff, frAsked, titles, prefixes, chosen);
    }

    @Override
    public final r5.g_2 d() {
        // The same descriptor object, built once in the static block, serves both encoding and
        // decoding.
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
