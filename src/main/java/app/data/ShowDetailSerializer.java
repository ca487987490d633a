/*
 * Converts ShowDetail values to and from any kotlinx.serialization format as a structure of 16
 * indexed elements. The static block builds one descriptor naming the elements; serialize,
 * deserialize and childSerializers all address elements by those indices, so the descriptor order,
 * the childSerializers array and the deserialize switch must stay aligned. serialize always writes
 * the id and leaves out every other field holding its default unless the format asks for defaults.
 * deserialize takes elements in any order, sets one mask bit per element seen, and hands the mask
 * with the values to a ShowDetail constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShowDetailSerializer implements GeneratedSerializer {

    public static final ShowDetailSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ShowDetailSerializer showDetailSerializer = new ShowDetailSerializer();
        INSTANCE = showDetailSerializer;
        // The descriptor keeps a reference to this serializer, so INSTANCE is created first; 16 is
        // the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.ShowDetail", showDetailSerializer, 16);
        // The second argument marks an element optional; id is the one element added as required.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("plot", true);
        pluginDescriptor.addElement("poster", true);
        pluginDescriptor.addElement("backdrop", true);
        pluginDescriptor.addElement("logo", true);
        pluginDescriptor.addElement("year", true);
        pluginDescriptor.addElement("rating", true);
        pluginDescriptor.addElement("genre", true);
        pluginDescriptor.addElement("genres", true);
        pluginDescriptor.addElement("cast", true);
        pluginDescriptor.addElement("director", true);
        pluginDescriptor.addElement("seasons", true);
        pluginDescriptor.addElement("certification", true);
        pluginDescriptor.addElement("people", true);
        pluginDescriptor.addElement("tmdbId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowDetail value = (ShowDetail) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Each element index used below is its position in the static block.
        SerialDescriptor descriptor = ShowDetailSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The id is written unconditionally, even when it is 0.
        composite.encodeLongElement(descriptor, 0, value.showId);
        // shouldEncodeElementDefault lets the format force defaults out; otherwise a title equal
        // to the empty string is omitted. plot, poster, backdrop and logo follow the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
            composite.encodeStringElement(descriptor, 1, value.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.plot, "")) {
            composite.encodeStringElement(descriptor, 2, value.plot);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.poster, "")) {
            composite.encodeStringElement(descriptor, 3, value.poster);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.backdrop, "")) {
            composite.encodeStringElement(descriptor, 4, value.backdrop);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.logo, "")) {
            composite.encodeStringElement(descriptor, 5, value.logo);
        }
        // year and genre default to null and go through nullable serializers, so a null is written
        // only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.year != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.year);
        }
        // Double.compare tells -0.0 apart from 0.0, so a rating of -0.0 (or NaN) is written while
        // exactly 0.0 is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || Double.compare(value.rating, 0.0d) != 0) {
            composite.encodeDoubleElement(descriptor, 7, value.rating);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.genre != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.genre);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] childSerializers = ShowDetail.$childSerializers;
        // Intrinsics.areEqual calls the field's own equals, and List equality matches any empty
        // list to EmptyList, so an empty ArrayList of genres is skipped too.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.genres, emptyList)) {
            composite.encodeSerializableElement(descriptor, 9, childSerializers[9], value.genres);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.cast, "")) {
            composite.encodeStringElement(descriptor, 10, value.cast);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.director, "")) {
            composite.encodeStringElement(descriptor, 11, value.director);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.seasons, emptyList)) {
            // seasons and people are skipped when empty in the same way, using the list
            // serializers ShowDetail supplies at indices 12 and 14.
            composite.encodeSerializableElement(descriptor, 12, childSerializers[12], value.seasons);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.certification, "")) {
            composite.encodeStringElement(descriptor, 13, value.certification);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.people, emptyList)) {
            composite.encodeSerializableElement(descriptor, 14, childSerializers[14], value.people);
        }
        // A tmdbId of 0 counts as unset and is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.tmdbId != 0L) {
            composite.encodeLongElement(descriptor, 15, value.tmdbId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot must hold the serializer for the element at the same index in the descriptor.
        KSerializer[] childSerializers = ShowDetail.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // year and genre may be null, so their serializers are wrapped as nullable.
        KSerializer nullableYearSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableGenreSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The three list elements reuse the serializers ShowDetail declares for them, the same
        // ones serialize and deserialize pass.
        KSerializer genresSerializer = childSerializers[9];
        KSerializer seasonsSerializer = childSerializers[12];
        KSerializer peopleSerializer = childSerializers[14];
        KSerializer[] serializers = new KSerializer[16];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = nullableYearSerializer;
        serializers[7] = DoubleSerializer.INSTANCE;
        serializers[8] = nullableGenreSerializer;
        serializers[9] = genresSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = seasonsSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = peopleSerializer;
        serializers[15] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShowDetailSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ShowDetail.$childSerializers;
        // Every field starts at null or zero; a field the input omits keeps that value and its
        // mask bit stays clear.
        Integer year = null;
        String title = null;
        String plot = null;
        String poster = null;
        String backdrop = null;
        String logo = null;
        String cast = null;
        String director = null;
        String certification = null;
        long showId = 0L;
        long tmdbId = 0L;
        double rating = 0.0d;
        boolean reading = true;
        // Bit i of mask is set when element i is read: input holding only id, title and rating
        // gives 1 | 2 | 128 = 131.
        int mask = 0;
        String genre = null;
        List genres = null;
        List seasons = null;
        List people = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements; indices may
            // arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    showId = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    plot = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    poster = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    backdrop = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    logo = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands its earlier value to the element serializer.
                    year = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, year);
                    mask |= 64;
                    continue;
                case 7:
                    rating = composite.decodeDoubleElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    genre = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, genre);
                    mask |= 256;
                    continue;
                case 9:
                    genres = (List) composite.decodeSerializableElement(descriptor, 9, childSerializers[9], genres);
                    mask |= 512;
                    continue;
                case 10:
                    cast = composite.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    director = composite.decodeStringElement(descriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    seasons = (List) composite.decodeSerializableElement(descriptor, 12, childSerializers[12], seasons);
                    mask |= 4096;
                    continue;
                case 13:
                    certification = composite.decodeStringElement(descriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    people = (List) composite.decodeSerializableElement(descriptor, 14, childSerializers[14], people);
                    mask |= 16384;
                    continue;
                case 15:
                    tmdbId = composite.decodeLongElement(descriptor, 15);
                    mask |= 32768;
                    continue;
                // An index outside 0 to 15 is not defined by this descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask goes first so the constructor receives, along with the values, which elements
        // the input carried.
        return new ShowDetail(mask, showId, title, plot, poster, backdrop, logo, year, rating, genre, genres, cast, director, seasons, certification, people, tmdbId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }

    /**
     * ShowDetail takes no type parameters, so there are no serializers to report.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
