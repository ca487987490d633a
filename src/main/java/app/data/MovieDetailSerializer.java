/*
 * Converts MovieDetail to and from a structured format by walking a descriptor of 21 named
 * properties at fixed indices 0 to 20. The static block fixes the names and their order, and
 * childSerializers lists one serializer per index in that same order. deserialize reads indices
 * until -1 and records each one it sees as a bit in a mask. serialize writes id every time and
 * writes each other property only when it differs from its default. The names, the serializer
 * array, the switch cases, the mask bits and the write order all share these indices, so inserting
 * or reordering a property means changing every one of them together.
 */
package app.data;

import java.util.List;
import G4.EmptyList;
import h4.BuiltinSerializersKt;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.BooleanSerializer;
import t5.DoubleSerializer;
import t5.GeneratedSerializer;
import t5.IntSerializer;
import t5.LongSerializer;
import t5.PluginGeneratedSerialDescriptor;
import t5.StringSerializer;
import T4.Intrinsics;

public final class MovieDetailSerializer implements GeneratedSerializer {
    public static final MovieDetailSerializer INSTANCE = new MovieDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name, and 21 must equal the number of names registered below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.MovieDetail", INSTANCE, 21);
        // Only id is registered with false, and it is also the only property that serialize writes
        // without a condition.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("plot", true);
        pluginGeneratedSerialDescriptor.m("poster", true);
        pluginGeneratedSerialDescriptor.m("backdrop", true);
        pluginGeneratedSerialDescriptor.m("logo", true);
        pluginGeneratedSerialDescriptor.m("year", true);
        pluginGeneratedSerialDescriptor.m("rating", true);
        pluginGeneratedSerialDescriptor.m("genre", true);
        pluginGeneratedSerialDescriptor.m("genres", true);
        pluginGeneratedSerialDescriptor.m("duration", true);
        pluginGeneratedSerialDescriptor.m("cast", true);
        pluginGeneratedSerialDescriptor.m("director", true);
        pluginGeneratedSerialDescriptor.m("uhd", true);
        pluginGeneratedSerialDescriptor.m("height", true);
        pluginGeneratedSerialDescriptor.m("size", true);
        pluginGeneratedSerialDescriptor.m("ext", true);
        pluginGeneratedSerialDescriptor.m("certification", true);
        pluginGeneratedSerialDescriptor.m("codec", true);
        pluginGeneratedSerialDescriptor.m("people", true);
        pluginGeneratedSerialDescriptor.m("tmdbId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 9 (genres) and index 19 (people) reuse the list serializers held by MovieDetail,
        // the same entries that deserialize and serialize look up, so all three stay in step.
        KSerializer[] serializers = MovieDetail.serializers;
        KSerializer genresSerializer = serializers[9];
        KSerializer peopleSerializer = serializers[19];
        LongSerializer longSerializer = LongSerializer.a;
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        // Nullable properties get wrapped serializers.
        KSerializer yearSerializer = BuiltinSerializersKt.A(intSerializer);
        KSerializer genreSerializer = BuiltinSerializersKt.A(stringSerializer);
        KSerializer durationSerializer = BuiltinSerializersKt.A(intSerializer);
        KSerializer heightSerializer = BuiltinSerializersKt.A(intSerializer);
        KSerializer sizeSerializer = BuiltinSerializersKt.A(longSerializer);
        // A property's position in this array is its index: 0 id and 20 tmdbId share the long
        // serializer, 7 rating uses the double serializer, and 13 uhd uses the boolean one.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, yearSerializer, DoubleSerializer.a, genreSerializer, genresSerializer, durationSerializer, stringSerializer, stringSerializer, BooleanSerializer.a, heightSerializer, sizeSerializer, stringSerializer, stringSerializer, stringSerializer, peopleSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder returned here is used for every read below and once more after the
        // loop.
        CompositeDecoder composite = decoder.s(serialDescriptor);
        serializers = MovieDetail.serializers;
        // A property that is absent from the input keeps its starting value here and leaves its
        // mask bit clear, and both go to MovieDetail's constructor unchanged.
        String title = null;
        String plot = null;
        String poster = null;
        String backdrop = null;
        String logo = null;
        String genre = null;
        String cast = null;
        String director = null;
        String ext = null;
        String certification = null;
        List genres = null;
        Integer year = null;
        String codec = null;
        boolean uhd = false;
        Integer duration = null;
        List people = null;
        Integer height = null;
        Long size = null;
        boolean reading = true;
        // Bit n of mask marks that index n was read, so input holding only id and title gives mask
        // 1 | 2 = 3.
        int mask = 0;
        long id = 0;
        double rating = 0.0;
        long tmdbId = 0;
        while (reading) {
            // The returned index chooses the case: -1 ends the loop, and any index outside 0 to 20
            // throws UnknownFieldException.
            int index = composite.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.p(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.l(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    plot = composite.l(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    poster = composite.l(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    backdrop = composite.l(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    logo = composite.l(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current year is passed back into the call, so a repeated index hands
                    // over the earlier value. The same holds for every other case that passes its
                    // own local.
                    year = (Integer) composite.k(serialDescriptor, 6, IntSerializer.a, year);
                    mask |= 64;
                    break;
                case 7:
                    rating = composite.i(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    genre = (String) composite.k(serialDescriptor, 8, StringSerializer.a, genre);
                    mask |= 256;
                    break;
                case 9:
                    genres = (List) composite.m(serialDescriptor, 9, serializers[9], genres);
                    mask |= 512;
                    break;
                case 10:
                    duration = (Integer) composite.k(serialDescriptor, 10, IntSerializer.a, duration);
                    mask |= 1024;
                    break;
                case 11:
                    cast = composite.l(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    director = composite.l(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    uhd = composite.x(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    height = (Integer) composite.k(serialDescriptor, 14, IntSerializer.a, height);
                    mask |= 16384;
                    break;
                case 15:
                    size = (Long) composite.k(serialDescriptor, 15, LongSerializer.a, size);
                    // From index 15 onward the bit goes through the variable bit, but it still
                    // equals 1 << index: 32768 is 1 << 15 and 1048576 is 1 << 20.
                    bit = 32768;
                    mask |= bit;
                    break;
                case 16:
                    ext = composite.l(serialDescriptor, 16);
                    bit = 65536;
                    mask |= bit;
                    break;
                case 17:
                    certification = composite.l(serialDescriptor, 17);
                    bit = 131072;
                    mask |= bit;
                    break;
                case 18:
                    codec = composite.l(serialDescriptor, 18);
                    bit = 262144;
                    mask |= bit;
                    break;
                case 19:
                    people = (List) composite.m(serialDescriptor, 19, serializers[19], people);
                    bit = 524288;
                    mask |= bit;
                    break;
                case 20:
                    tmdbId = composite.p(serialDescriptor, 20);
                    bit = 1048576;
                    mask |= bit;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs once after -1 is read, with the same descriptor that opened the composite decoder.
        composite.z(serialDescriptor);
        // The mask comes first, followed by the 21 values in index order.
        return new MovieDetail(mask, id, title, plot, poster, backdrop, logo, year, rating, genre, genres, duration, cast, director, uhd, height, size, ext, certification, codec, people, tmdbId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(v5.x_2 encoder, Object value) {
        MovieDetail movieDetail = (MovieDetail) value;
        Intrinsics.f("value", movieDetail);
        SerialDescriptor serialDescriptor = descriptor;
        // Every write below goes through output, the object returned for this descriptor, and the
        // writes run in ascending index order.
        v5.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, movieDetail.id);
        // Optional properties are written only when they differ from their defaults.
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.title, "")) {
            output.v(serialDescriptor, 1, movieDetail.title);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.plot, "")) {
            output.v(serialDescriptor, 2, movieDetail.plot);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.poster, "")) {
            output.v(serialDescriptor, 3, movieDetail.poster);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.backdrop, "")) {
            output.v(serialDescriptor, 4, movieDetail.backdrop);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.logo, "")) {
            output.v(serialDescriptor, 5, movieDetail.logo);
        }
        // A nullable property is skipped when it is null and is otherwise written through the
        // serializer for its type.
        if (output.x(serialDescriptor) || movieDetail.year != null) {
            output.q(serialDescriptor, 6, IntSerializer.a, movieDetail.year);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so either of them is written
        // while 0.0 is skipped.
        if (output.x(serialDescriptor) || Double.compare(movieDetail.rating, 0.0d) != 0) {
            output.g(serialDescriptor, 7, movieDetail.rating);
        }
        if (output.x(serialDescriptor) || movieDetail.genre != null) {
            output.q(serialDescriptor, 8, StringSerializer.a, movieDetail.genre);
        }
        // genres and people are tested against EmptyList.i and are written with the same
        // MovieDetail.serializers entries that childSerializers uses.
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.genres, EmptyList.i)) {
            output.r(serialDescriptor, 9, MovieDetail.serializers[9], movieDetail.genres);
        }
        if (output.x(serialDescriptor) || movieDetail.duration != null) {
            output.q(serialDescriptor, 10, IntSerializer.a, movieDetail.duration);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.cast, "")) {
            output.v(serialDescriptor, 11, movieDetail.cast);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.director, "")) {
            output.v(serialDescriptor, 12, movieDetail.director);
        }
        // uhd is written only when it is true, unless the first test forces the write.
        if (output.x(serialDescriptor) || movieDetail.uhd) {
            output.c(serialDescriptor, 13, movieDetail.uhd);
        }
        if (output.x(serialDescriptor) || movieDetail.height != null) {
            output.q(serialDescriptor, 14, IntSerializer.a, movieDetail.height);
        }
        if (output.x(serialDescriptor) || movieDetail.size != null) {
            output.q(serialDescriptor, 15, LongSerializer.a, movieDetail.size);
        }
        // The default for ext is "mkv" rather than "", so "mkv" is skipped and "mp4" is written.
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.ext, "mkv")) {
            output.v(serialDescriptor, 16, movieDetail.ext);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.certification, "")) {
            output.v(serialDescriptor, 17, movieDetail.certification);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.codec, "")) {
            output.v(serialDescriptor, 18, movieDetail.codec);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(movieDetail.people, EmptyList.i)) {
            output.r(serialDescriptor, 19, MovieDetail.serializers[19], movieDetail.people);
        }
        // tmdbId is skipped when it is 0, whereas id at index 0 was written without any test.
        if (output.x(serialDescriptor) || movieDetail.tmdbId != 0) {
            output.o(serialDescriptor, 20, movieDetail.tmdbId);
        }
        // Runs once after the last property, on the same output and descriptor.
        output.w(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
