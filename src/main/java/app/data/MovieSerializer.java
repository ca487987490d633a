/*
 * Converts Movie values to and from kotlinx.serialization encoders using a nineteen-element
 * descriptor, which the static block builds once together with the shared INSTANCE. Only id is
 * declared required; every other element is optional. Decoding walks the elements the decoder
 * reports, records each one in a bitmask and passes the values with that mask to Movie's mask
 * constructor. Encoding always writes id and writes each other field only when it differs from its
 * default or the encoder asks for defaults. The two list elements use serializers from
 * Movie.typeSerializers at indices 8 and 17.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MovieSerializer implements GeneratedSerializer {
    public final static MovieSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeSerializers;
        KSerializer surrogateSer;
        KSerializer surrogateSer2;
        KSerializer surrogateSer3;
        KSerializer surrogateSer4;
        KSerializer surrogateSer5;
        KSerializer surrogateSer6;

        // Each position in the returned array must match the descriptor's element index. The list
        // serializers for genres (8) and versions (17) come from Movie's own table at those same
        // indices.
        typeSerializers = Movie.typeSerializers;
        surrogateSer = LongSerializer.INSTANCE;
        surrogateSer2 = StringSerializer.INSTANCE;
        surrogateSer3 = IntSerializer.INSTANCE;
        // surrogateSer3 starts as the Int serializer and feeds the nullable serializers for year
        // (index 5) and duration (index 9). It is then reused for the nullable Long serializer
        // that size (index 11) needs, so reordering these lines would give size an Int serializer.
        surrogateSer4 = BuiltinSerializersKt.getNullable(surrogateSer3);
        surrogateSer5 = BuiltinSerializersKt.getNullable(surrogateSer2);
        surrogateSer6 = BuiltinSerializersKt.getNullable(surrogateSer3);
        surrogateSer3 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);

        // Index map: 0 id Long; 1 to 4 title, poster, backdrop, logo String; 5 year; 6 rating
        // Double; 7 genre; 8 genres; 9 duration; 10 uhd; 11 size; 12 ext; 13 added Long; 14 src;
        // 15 certification; 16 personal; 17 versions; 18 tmdb Long.
        return new KSerializer[]{
            surrogateSer,
            surrogateSer2,
            surrogateSer2,
            surrogateSer2,
            surrogateSer2,
            surrogateSer4,
            DoubleSerializer.INSTANCE,
            surrogateSer5,
            typeSerializers[8],
            surrogateSer6,
            BooleanSerializer.INSTANCE,
            surrogateSer3,
            surrogateSer2,
            surrogateSer,
            surrogateSer2,
            surrogateSer2,
            BooleanSerializer.INSTANCE,
            typeSerializers[17],
            surrogateSer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1;
        KSerializer[] typeSerializers;
        CompositeDecoder inputComposite;
        int element;
        boolean loop;
        long id;
        String title;
        String poster;
        String backdrop;
        String logo;
        Integer year;
        double rating;
        String genre;
        List genres;
        Integer duration;
        boolean uhd;
        Long size;
        String ext;
        long added;
        String src;
        String certification;
        boolean personal;
        List versions;
        long tmdb;
        int nextElement;

        descriptor1 = descriptor;
        inputComposite = decoder.beginStructure(descriptor1);
        typeSerializers = Movie.typeSerializers;
        loop = true;
        // element collects one bit per decoded index, with bit 1 << n for index n. The locals
        // below start at zero, false or null as placeholders, and only those whose bit ends up set
        // were actually read from the input.
        element = 0;
        id = 0L;
        title = null;
        poster = null;
        backdrop = null;
        logo = null;
        year = null;
        rating = 0.0;
        genre = null;
        genres = null;
        duration = null;
        uhd = false;
        size = null;
        ext = null;
        added = 0L;
        src = null;
        certification = null;
        personal = false;
        versions = null;
        tmdb = 0L;

        // The decoder chooses the order of indices; -1 ends the loop, and any index above 18
        // throws UnknownFieldException.
        while (loop) {
            nextElement = inputComposite.decodeElementIndex(descriptor1);
            switch (nextElement) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = inputComposite.decodeLongElement(descriptor1, 0);
                    element |= 1;
                    break;
                case 1:
                    title = inputComposite.decodeStringElement(descriptor1, 1);
                    element |= 2;
                    break;
                case 2:
                    poster = inputComposite.decodeStringElement(descriptor1, 2);
                    element |= 4;
                    break;
                case 3:
                    backdrop = inputComposite.decodeStringElement(descriptor1, 3);
                    element |= 8;
                    break;
                case 4:
                    logo = inputComposite.decodeStringElement(descriptor1, 4);
                    element |= 0x10;
                    break;
                case 5:
                    // Nullable elements pass the value held so far as the previous value. An
                    // explicit null in the input is kept as null while the bit is still set, so it
                    // is distinct from an absent element.
                    year = (Integer) inputComposite.decodeNullableSerializableElement(descriptor1, 5, IntSerializer.INSTANCE, year);
                    element |= 0x20;
                    break;
                case 6:
                    rating = inputComposite.decodeDoubleElement(descriptor1, 6);
                    element |= 0x40;
                    break;
                case 7:
                    genre = (String) inputComposite.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, genre);
                    element |= 0x80;
                    break;
                case 8:
                    // genres and versions are non-null lists decoded with serializers from Movie's
                    // table, and they receive the previous value in the same way as the nullable
                    // elements.
                    genres = (List) inputComposite.decodeSerializableElement(descriptor1, 8, typeSerializers[8], genres);
                    element |= 0x100;
                    break;
                case 9:
                    duration = (Integer) inputComposite.decodeNullableSerializableElement(descriptor1, 9, IntSerializer.INSTANCE, duration);
                    element |= 0x200;
                    break;
                case 10:
                    uhd = inputComposite.decodeBooleanElement(descriptor1, 10);
                    element |= 0x400;
                    break;
                case 11:
                    size = (Long) inputComposite.decodeNullableSerializableElement(descriptor1, 11, LongSerializer.INSTANCE, size);
                    element |= 0x800;
                    break;
                case 12:
                    ext = inputComposite.decodeStringElement(descriptor1, 12);
                    element |= 0x1000;
                    break;
                case 13:
                    added = inputComposite.decodeLongElement(descriptor1, 13);
                    element |= 0x2000;
                    break;
                case 14:
                    src = inputComposite.decodeStringElement(descriptor1, 14);
                    element |= 0x4000;
                    break;
                case 15:
                    certification = inputComposite.decodeStringElement(descriptor1, 15);
                    element |= 0x8000;
                    break;
                case 16:
                    personal = inputComposite.decodeBooleanElement(descriptor1, 16);
                    element |= 0x10000;
                    break;
                case 17:
                    versions = (List) inputComposite.decodeSerializableElement(descriptor1, 17, typeSerializers[17], versions);
                    element |= 0x20000;
                    break;
                case 18:
                    tmdb = inputComposite.decodeLongElement(descriptor1, 18);
                    element |= 0x40000;
                    break;
                default:
                    throw new UnknownFieldException(nextElement);
            }
        }
        inputComposite.endStructure(descriptor1);
        // Worked example: input that holds id, title and tmdb sets bits 0x1, 0x2 and 0x40000, so
        // Movie receives element = 0x40003. The other sixteen arguments are the placeholders set
        // above.
        return new Movie(element, id, title, poster, backdrop, logo, year, rating, genre, genres, duration, uhd, size, ext, added, src, certification, personal, versions, tmdb);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Movie value;
        SerialDescriptor descriptor1;
        KSerializer[] typeSerializers;
        CompositeEncoder outputComposite;
        String title;
        String poster;
        String backdrop;
        String logo;
        Integer year;
        String genre;
        List genres;
        Integer duration;
        Long size;
        String ext;
        long added;
        String src;
        String certification;
        List versions;
        long tmdb;

        value = (Movie) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        descriptor1 = descriptor;
        outputComposite = encoder.beginStructure(descriptor1);
        typeSerializers = Movie.typeSerializers;
        // id is the one required element, so it is written unconditionally.
        outputComposite.encodeLongElement(descriptor1, 0, value.id);
        // Every other element is skipped when it equals its default, unless
        // shouldEncodeElementDefault asks for defaults to be written. The default is the empty
        // string for title, poster, backdrop, logo, src and certification.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 1) || !Intrinsics.areEqual(value.title, "")) {
            title = value.title;
            outputComposite.encodeStringElement(descriptor1, 1, title);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 2) || !Intrinsics.areEqual(value.poster, "")) {
            poster = value.poster;
            outputComposite.encodeStringElement(descriptor1, 2, poster);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 3) || !Intrinsics.areEqual(value.backdrop, "")) {
            backdrop = value.backdrop;
            outputComposite.encodeStringElement(descriptor1, 3, backdrop);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 4) || !Intrinsics.areEqual(value.logo, "")) {
            logo = value.logo;
            outputComposite.encodeStringElement(descriptor1, 4, logo);
        }
        // Nullable Integer, String and Long fields default to null and are written through the
        // nullable serializer, so a null is encoded as null when defaults are forced.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 5) || value.year != null) {
            year = value.year;
            outputComposite.encodeNullableSerializableElement(descriptor1, 5, IntSerializer.INSTANCE, year);
        }
        // Double.compare treats -0.0 as different from 0.0, so a rating of -0.0 or NaN is written
        // while 0.0 is skipped.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 6) || Double.compare(value.rating, 0.0) != 0) {
            outputComposite.encodeDoubleElement(descriptor1, 6, value.rating);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 7) || value.genre != null) {
            genre = value.genre;
            outputComposite.encodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, genre);
        }
        // areEqual against EmptyList compares as a List, so any empty list, including an empty
        // ArrayList, counts as the default and is skipped.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 8) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) {
            genres = value.genres;
            outputComposite.encodeSerializableElement(descriptor1, 8, typeSerializers[8], genres);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 9) || value.duration != null) {
            duration = value.duration;
            outputComposite.encodeNullableSerializableElement(descriptor1, 9, IntSerializer.INSTANCE, duration);
        }
        // Booleans default to false, so uhd is written only when it is true or when defaults are
        // forced; personal follows the same rule.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 10) || value.uhd) {
            outputComposite.encodeBooleanElement(descriptor1, 10, value.uhd);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 11) || value.size != null) {
            size = value.size;
            outputComposite.encodeNullableSerializableElement(descriptor1, 11, LongSerializer.INSTANCE, size);
        }
        // ext defaults to mkv rather than to the empty string, so a value of mp4 is written while
        // mkv is omitted.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 12) || !Intrinsics.areEqual(value.ext, "mkv")) {
            ext = value.ext;
            outputComposite.encodeStringElement(descriptor1, 12, ext);
        }
        // added and tmdb default to 0, so any nonzero value, negatives included, is written.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 13) || value.added != 0L) {
            added = value.added;
            outputComposite.encodeLongElement(descriptor1, 13, added);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 14) || !Intrinsics.areEqual(value.src, "")) {
            src = value.src;
            outputComposite.encodeStringElement(descriptor1, 14, src);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 15) || !Intrinsics.areEqual(value.certification, "")) {
            certification = value.certification;
            outputComposite.encodeStringElement(descriptor1, 15, certification);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 16) || value.personal) {
            outputComposite.encodeBooleanElement(descriptor1, 16, value.personal);
        }
        // versions uses the same empty-list test as genres.
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 17) || !Intrinsics.areEqual(value.versions, EmptyList.INSTANCE)) {
            versions = value.versions;
            outputComposite.encodeSerializableElement(descriptor1, 17, typeSerializers[17], versions);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 18) || value.tmdb != 0L) {
            tmdb = value.tmdb;
            outputComposite.encodeLongElement(descriptor1, 18, tmdb);
        }
        outputComposite.endStructure(descriptor1);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor1;
        MovieSerializer movieSer;

        movieSer = new MovieSerializer();
        INSTANCE = movieSer;

        // The count of 19 must equal the number of addElement calls, and the order here defines
        // every numeric index used in this class.
        descriptor1 = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.Movie", (GeneratedSerializer) movieSer, 19);
        // false marks id as required; true marks each remaining element optional, so input may
        // omit it.
        descriptor1.addElement("id", false);
        descriptor1.addElement("title", true);
        descriptor1.addElement("poster", true);
        descriptor1.addElement("backdrop", true);
        descriptor1.addElement("logo", true);
        descriptor1.addElement("year", true);
        descriptor1.addElement("rating", true);
        descriptor1.addElement("genre", true);
        descriptor1.addElement("genres", true);
        descriptor1.addElement("duration", true);
        descriptor1.addElement("uhd", true);
        descriptor1.addElement("size", true);
        descriptor1.addElement("ext", true);
        descriptor1.addElement("added", true);
        descriptor1.addElement("src", true);
        descriptor1.addElement("certification", true);
        descriptor1.addElement("personal", true);
        descriptor1.addElement("versions", true);
        descriptor1.addElement("tmdb", true);

        descriptor = descriptor1;
    }

    /**
     * Movie declares no type parameters, so this returns an empty array.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
