/*
 * Converts LibMovie to and from kotlinx.serialization formats through one shared descriptor of
 * nineteen elements. serialize always writes the six required elements. It writes each optional
 * one only when it differs from the default the LibMovie seenMask constructor would restore, or
 * when the encoder asks for defaults. deserialize reads elements in whatever order the decoder
 * yields them, records each in a bit mask, and passes values and mask to that constructor, which
 * checks the required elements and fills in defaults. Descriptor order, childSerializers indices
 * and LibMovie's field order must stay aligned.
 */
package app.tmdb;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class LibMovieSerializer implements GeneratedSerializer {
    public static final LibMovieSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibMovieSerializer libMovieSerializer = new LibMovieSerializer();
        INSTANCE = libMovieSerializer;
        // Nineteen elements are declared, and the order of the addElement calls fixes each index
        // used in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.net.LibMovie", libMovieSerializer, 19);
        // false marks required elements, indices 0 to 5, matching the 63 mask LibMovie checks.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("share", false);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("tmdb", false);
        serialDescriptor.addElement("title", false);
        // true marks the optional elements, indices 6 to 18, each of which has a default in
        // LibMovie.
        serialDescriptor.addElement("year", true);
        serialDescriptor.addElement("plot", true);
        serialDescriptor.addElement("poster", true);
        serialDescriptor.addElement("backdrop", true);
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("genres", true);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("runtime", true);
        serialDescriptor.addElement("cast", true);
        serialDescriptor.addElement("director", true);
        serialDescriptor.addElement("cert", true);
        serialDescriptor.addElement("added", true);
        serialDescriptor.addElement("perso", true);
        descriptor = serialDescriptor;
    }

    /**
     * A null obj passes the cast and is then rejected by checkNotNullParameter; an object of
     * another type fails at the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibMovie movie = (LibMovie) obj;
        Intrinsics.checkNotNullParameter(movie, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v5.Encoder output = (v5.Encoder) encoder.beginStructure(serialDescriptor);
        // Required elements 0 to 5 are written unconditionally.
        output.encodeLongElement(serialDescriptor, 0, movie.id);
        output.encodeStringElement(serialDescriptor, 1, movie.share);
        output.encodeStringElement(serialDescriptor, 2, movie.path);
        output.encodeLongElement(serialDescriptor, 3, movie.size);
        output.encodeLongElement(serialDescriptor, 4, movie.tmdb);
        output.encodeStringElement(serialDescriptor, 5, movie.title);
        // Optional elements are written only when they differ from their default or defaults are requested.
        boolean encodeYearDefault = output.shouldEncodeElementDefault(serialDescriptor);
        Integer year = movie.year;
        // A null year is omitted unless defaults are requested, in which case it is encoded as an
        // explicit null.
        if (encodeYearDefault || year != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, year);
        }
        boolean encodePlotDefault = output.shouldEncodeElementDefault(serialDescriptor);
        String plot = movie.plot;
        // Only the exact empty string counts as the default, so a plot of " " is still written;
        // the same holds for every string below.
        if (encodePlotDefault || !Intrinsics.areEqual(plot, "")) {
            output.encodeStringElement(serialDescriptor, 7, plot);
        }
        boolean encodePosterDefault = output.shouldEncodeElementDefault(serialDescriptor);
        String poster = movie.poster;
        if (encodePosterDefault || !Intrinsics.areEqual(poster, "")) {
            output.encodeStringElement(serialDescriptor, 8, poster);
        }
        boolean encodeBackdropDefault = output.shouldEncodeElementDefault(serialDescriptor);
        String backdrop = movie.backdrop;
        if (encodeBackdropDefault || !Intrinsics.areEqual(backdrop, "")) {
            output.encodeStringElement(serialDescriptor, 9, backdrop);
        }
        boolean encodeLogoDefault = output.shouldEncodeElementDefault(serialDescriptor);
        String logo = movie.logo;
        if (encodeLogoDefault || !Intrinsics.areEqual(logo, "")) {
            output.encodeStringElement(serialDescriptor, 10, logo);
        }
        boolean encodeGenresDefault = output.shouldEncodeElementDefault(serialDescriptor);
        List genres = movie.genres;
        // areEqual delegates to List.equals, so any empty list, not only EmptyList.INSTANCE, is
        // treated as the default and omitted.
        if (encodeGenresDefault || !Intrinsics.areEqual(genres, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 11, LibMovie.CHILD_SERIALIZERS[11], genres);
        }
        boolean encodeRatingDefault = output.shouldEncodeElementDefault(serialDescriptor);
        double rating = movie.rating;
        // Double.compare tells -0.0 from 0.0, so a rating of -0.0 is written, and so is NaN.
        if (encodeRatingDefault || Double.compare(rating, 0.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 12, rating);
        }
        boolean encodeRuntimeDefault = output.shouldEncodeElementDefault(serialDescriptor);
        Integer runtime = movie.runtime;
        if (encodeRuntimeDefault || runtime != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, runtime);
        }
        boolean encodeCastDefault = output.shouldEncodeElementDefault(serialDescriptor);
        String cast = movie.cast;
        if (encodeCastDefault || !Intrinsics.areEqual(cast, "")) {
            output.encodeStringElement(serialDescriptor, 14, cast);
        }
        boolean encodeDirectorDefault = output.shouldEncodeElementDefault(serialDescriptor);
        String director = movie.director;
        if (encodeDirectorDefault || !Intrinsics.areEqual(director, "")) {
            output.encodeStringElement(serialDescriptor, 15, director);
        }
        boolean encodeCertDefault = output.shouldEncodeElementDefault(serialDescriptor);
        String cert = movie.cert;
        if (encodeCertDefault || !Intrinsics.areEqual(cert, "")) {
            output.encodeStringElement(serialDescriptor, 16, cert);
        }
        boolean encodeAddedDefault = output.shouldEncodeElementDefault(serialDescriptor);
        long added = movie.added;
        // added and perso are omitted when zero, their LibMovie defaults.
        if (encodeAddedDefault || added != 0) {
            output.encodeLongElement(serialDescriptor, 17, added);
        }
        boolean encodePersoDefault = output.shouldEncodeElementDefault(serialDescriptor);
        int perso = movie.perso;
        if (encodePersoDefault || perso != 0) {
            output.encodeIntElement(18, perso, serialDescriptor);
        }
        // Closes the object; every element write for this movie must happen before this call.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per index 0 to 18 in descriptor order. year and runtime are wrapped
     * as nullable so null is a valid value, and genres reuses LibMovie.CHILD_SERIALIZERS[11], so
     * encoding and decoding share one list serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] movieSerializers = LibMovie.CHILD_SERIALIZERS;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] serializers = {LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, movieSerializers[11], DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, intSerializer};
        return serializers;
    }

    /**
     * Locals start at null or zero. An element missing from the input keeps that start value,
     * which the constructor then discards for optional elements, or rejects with a missing-field
     * error for required ones.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] movieSerializers = LibMovie.CHILD_SERIALIZERS;
        int perso = 0;
        int seenMask = 0;
        Integer year = null;
        String share = null;
        String cast = null;
        String director = null;
        String cert = null;
        String path = null;
        String title = null;
        List genres = null;
        String plot = null;
        Integer runtime = null;
        String poster = null;
        String backdrop = null;
        String logo = null;
        long id = 0;
        double rating = 0.0d;
        boolean decoding = true;
        long size = 0;
        long added = 0;
        long tmdb = 0;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); elements may
        // arrive in any order, and each one sets bit 1 << index in seenMask.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    share = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    path = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    size = input.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    tmdb = input.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    title = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded against it; the same applies to genres and runtime.
                    year = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, year);
                    seenMask |= 64;
                    continue;
                case 7:
                    plot = input.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    poster = input.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    backdrop = input.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    logo = input.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    genres = (List) input.decodeSerializableElement(serialDescriptor, 11, movieSerializers[11], genres);
                    seenMask |= 2048;
                    continue;
                case 12:
                    rating = input.decodeDoubleElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    runtime = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, runtime);
                    seenMask |= 8192;
                    continue;
                case 14:
                    cast = input.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    director = input.decodeStringElement(serialDescriptor, 15);
                    // From index 15 on, the case stores its bit and breaks to the shared OR after
                    // the switch. Cases 0 to 14 OR their own bit and continue, which skips that
                    // line. E.g. index 16 sets bit 65536.
                    bit = 32768;
                    break;
                case 16:
                    cert = input.decodeStringElement(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    added = input.decodeLongElement(serialDescriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    perso = input.decodeIntElement(serialDescriptor, 18);
                    bit = 262144;
                    break;
                // Any index other than -1 and 0 to 18 raises UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
            seenMask |= bit;
        }
        // endStructure runs before construction, so a missing required element is reported only
        // after the whole object has been consumed.
        input.endStructure(serialDescriptor);
        // E.g. input holding only the six required elements yields seenMask 63, and every optional
        // field takes its default.
        return new LibMovie(seenMask, id, share, path, size, tmdb, title, year, plot, poster, backdrop, logo, genres, rating, runtime, cast, director, cert, added, perso);
    }

    /**
     * Returns the one descriptor built in the static block, shared by all calls.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
