/*
 * Converts LibShow to and from kotlinx.serialization as a structure of seventeen indexed elements
 * whose order matches LibShow's field order. serialize writes the three required fields and then
 * each optional one only when output.x answers true or the value differs from LibShow's default.
 * deserialize takes elements in whatever order the decoder yields them, records each in a seen bit
 * set and leaves defaults and the required-field check to LibShow's seen constructor. The
 * descriptor, childSerializers and LibShow.childSerializers must keep one index layout.
 */
package app.tmdb;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LibShowSerializer implements GeneratedSerializer {
    public static final LibShowSerializer INSTANCE = new LibShowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seventeen elements registered in index order; the flag is false only for id, tmdb and
        // title, the same three fields LibShow's seen constructor demands.
        t5.O_2 desc = new t5.O_2("ovh.libtv.app.data.net.LibShow", INSTANCE, 17);
        desc.m("id", false);
        desc.m("tmdb", false);
        desc.m("title", false);
        desc.m("year", true);
        desc.m("plot", true);
        desc.m("poster", true);
        desc.m("backdrop", true);
        desc.m("logo", true);
        desc.m("genres", true);
        desc.m("rating", true);
        desc.m("cast", true);
        desc.m("director", true);
        desc.m("cert", true);
        desc.m("added", true);
        desc.m("episodes", true);
        desc.m("keys", true);
        desc.m("perso", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LibShow libShow = (LibShow) value;
        Intrinsics.f("value", libShow);
        SerialDescriptor descriptor = LibShowSerializer.descriptor;
        // Every element write goes through output, obtained for this descriptor; each index passed
        // must match the descriptor's order.
        v5.x_2 output = ((v5.x_2) encoder).a(descriptor);
        output.o(descriptor, 0, libShow.id);
        output.o(descriptor, 1, libShow.tmdb);
        output.v(descriptor, 2, libShow.title);
        // Each optional field follows one pattern: ask output.x, then write only if it answered
        // true or the value is not the default. Example: with x false, a show whose only
        // non-default optional field is rating 7.5 writes indices 0, 1, 2 and 9.
        boolean shouldEncodeYear = output.x(descriptor);
        Integer year = libShow.year;
        if (shouldEncodeYear || year != null) {
            output.q(descriptor, 3, IntSerializer.INSTANCE, year);
        }
        boolean shouldEncodePlot = output.x(descriptor);
        String plot = libShow.plot;
        if (shouldEncodePlot || !Intrinsics.a(plot, "")) {
            output.v(descriptor, 4, plot);
        }
        boolean shouldEncodePoster = output.x(descriptor);
        String poster = libShow.poster;
        if (shouldEncodePoster || !Intrinsics.a(poster, "")) {
            output.v(descriptor, 5, poster);
        }
        boolean shouldEncodeBackdrop = output.x(descriptor);
        String backdrop = libShow.backdrop;
        if (shouldEncodeBackdrop || !Intrinsics.a(backdrop, "")) {
            output.v(descriptor, 6, backdrop);
        }
        boolean shouldEncodeLogo = output.x(descriptor);
        String logo = libShow.logo;
        if (shouldEncodeLogo || !Intrinsics.a(logo, "")) {
            output.v(descriptor, 7, logo);
        }
        boolean shouldEncodeGenres = output.x(descriptor);
        // Every list field is compared against this one EmptyList instance, the default LibShow
        // gives genres, episodes and keys.
        EmptyList emptyList = EmptyList.INSTANCE;
        List genres = libShow.genres;
        if (shouldEncodeGenres || !Intrinsics.a(genres, emptyList)) {
            output.r(descriptor, 8, LibShow.childSerializers[8], genres);
        }
        boolean shouldEncodeRating = output.x(descriptor);
        double rating = libShow.rating;
        // Double.compare makes -0.0 differ from 0.0, so a rating of -0.0 is written.
        if (shouldEncodeRating || Double.compare(rating, 0.0) != 0) {
            output.g(descriptor, 9, rating);
        }
        boolean shouldEncodeCast = output.x(descriptor);
        String cast = libShow.cast;
        if (shouldEncodeCast || !Intrinsics.a(cast, "")) {
            output.v(descriptor, 10, cast);
        }
        boolean shouldEncodeDirector = output.x(descriptor);
        String director = libShow.director;
        if (shouldEncodeDirector || !Intrinsics.a(director, "")) {
            output.v(descriptor, 11, director);
        }
        boolean shouldEncodeCert = output.x(descriptor);
        String cert = libShow.cert;
        if (shouldEncodeCert || !Intrinsics.a(cert, "")) {
            output.v(descriptor, 12, cert);
        }
        boolean shouldEncodeAdded = output.x(descriptor);
        long added = libShow.added;
        if (shouldEncodeAdded || added != 0) {
            output.o(descriptor, 13, added);
        }
        boolean shouldEncodeEpisodes = output.x(descriptor);
        List episodes = libShow.episodes;
        if (shouldEncodeEpisodes || !Intrinsics.a(episodes, emptyList)) {
            output.r(descriptor, 14, LibShow.childSerializers[14], episodes);
        }
        boolean shouldEncodeKeys = output.x(descriptor);
        List keys = libShow.keys;
        if (shouldEncodeKeys || !Intrinsics.a(keys, emptyList)) {
            output.r(descriptor, 15, LibShow.childSerializers[15], keys);
        }
        boolean shouldEncodePerso = output.x(descriptor);
        int perso = libShow.perso;
        if (shouldEncodePerso || perso != 0) {
            output.m(16, perso, descriptor);
        }
        // Called once after the last element, on the same descriptor that opened output.
        output.w(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = LibShow.childSerializers;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableYear = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer genresSerializer = childSerializers[8];
        KSerializer episodesSerializer = childSerializers[14];
        KSerializer keysSerializer = childSerializers[15];
        KSerializer[] serializers = new KSerializer[17];
        KSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = nullableYear;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = genresSerializer;
        serializers[9] = DoubleSerializer.INSTANCE;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = longSerializer;
        serializers[14] = episodesSerializer;
        serializers[15] = keysSerializer;
        serializers[16] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LibShowSerializer.descriptor;
        s5.a compositeDecoder = ((s5.b_2) decoder).s(descriptor);
        KSerializer[] childSerializers = LibShow.childSerializers;
        boolean shouldDecode = true;
        // Locals start null or zero; the seen constructor ignores them for any bit left clear.
        Integer year = null;
        String title = null;
        String plot = null;
        String poster = null;
        String backdrop = null;
        String logo = null;
        String cast = null;
        String director = null;
        String cert = null;
        long id = 0;
        long tmdb = 0;
        long added = 0;
        double rating = 0.0;
        int seen = 0;
        int perso = 0;
        List genres = null;
        List episodes = null;
        List keys = null;
        while (shouldDecode) {
            int index = compositeDecoder.g(descriptor);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    continue;
                case 0:
                    id = compositeDecoder.p(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    tmdb = compositeDecoder.p(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    title = compositeDecoder.l(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The year read so far is passed back in, so a repeated element hands the
                    // earlier value to the decoder; a repeat sets the same bit again and leaves
                    // seen otherwise unchanged.
                    year = (Integer) compositeDecoder.k(descriptor, 3, IntSerializer.INSTANCE, year);
                    seen |= 8;
                    continue;
                case 4:
                    plot = compositeDecoder.l(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    poster = compositeDecoder.l(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    backdrop = compositeDecoder.l(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    logo = compositeDecoder.l(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    genres = (List) compositeDecoder.m(descriptor, 8, childSerializers[8], genres);
                    seen |= 256;
                    continue;
                case 9:
                    rating = compositeDecoder.i(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    cast = compositeDecoder.l(descriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    director = compositeDecoder.l(descriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    cert = compositeDecoder.l(descriptor, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    added = compositeDecoder.p(descriptor, 13);
                    seen |= 8192;
                    continue;
                case 14:
                    episodes = (List) compositeDecoder.m(descriptor, 14, childSerializers[14], episodes);
                    seen |= 16384;
                    continue;
                case 15:
                    keys = (List) compositeDecoder.m(descriptor, 15, childSerializers[15], keys);
                    seen |= 32768;
                    continue;
                case 16:
                    perso = compositeDecoder.a(descriptor, 16);
                    seen |= 65536;
                    continue;
                default:
                    // An index outside 0 to 16 is rejected with an exception rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Called once the loop ends and before the LibShow is built, so it runs even when the
        // constructor then rejects a missing id, tmdb or title.
        compositeDecoder.z(descriptor);
        return new LibShow(seen, id, tmdb, title, year, plot, poster, backdrop, logo, genres, rating, cast, director, cert, added, episodes, keys, perso);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * LibShow has no type parameters, so the array of their serializers is empty.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
