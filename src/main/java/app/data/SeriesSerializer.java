/*
 * Converts Series to and from the kotlinx.serialization element stream, using a shared descriptor
 * of 18 indexed elements. deserialize reads elements in whatever order the decoder reports them
 * and records each index as a bit in an int mask. It then hands the raw values and the mask to
 * Series' deserialization constructor, which fills in defaults and rejects a missing id. serialize
 * always writes id and writes every other element only when it differs from the default that
 * constructor would restore, or when the encoder asks for defaults. childSerializers and both
 * directions take the two list serializers from Series.typeSerializers, at indices 8 and 16.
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

/**
 * Serializer for Series with 18 elements, in the layout of MovieSerializer. Only id (index 0) is
 * required; an element equal to its default is left out unless the encoder asks for defaults.
 */
public final class SeriesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor constructor
     * receives INSTANCE; swapping the two statements would hand it null.
     */
    public static final SeriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SeriesSerializer();
        // The count 18 must match the addElement calls below, the switch cases in deserialize and
        // the length of the childSerializers array.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.Series", INSTANCE, 18);
        // The flag marks an element as optional; id alone is false, matching the missing-field
        // check Series runs when bit 0 of the mask is clear.
        descriptor1.addElement("id", false);
        descriptor1.addElement("title", true);
        descriptor1.addElement("poster", true);
        descriptor1.addElement("backdrop", true);
        descriptor1.addElement("logo", true);
        descriptor1.addElement("year", true);
        descriptor1.addElement("rating", true);
        descriptor1.addElement("genre", true);
        descriptor1.addElement("genres", true);
        descriptor1.addElement("seasonCount", true);
        descriptor1.addElement("episodeCount", true);
        descriptor1.addElement("size", true);
        descriptor1.addElement("added", true);
        descriptor1.addElement("src", true);
        descriptor1.addElement("certification", true);
        descriptor1.addElement("personal", true);
        descriptor1.addElement("versions", true);
        descriptor1.addElement("tmdb", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializers come from Series.typeSerializers, so childSerializers, deserialize
        // and serialize all use the same instances for genres and versions.
        KSerializer[] typeSerializers = Series.typeSerializers;
        KSerializer string = StringSerializer.INSTANCE;
        // Position n in this array serves element n; year, genre and size get nullable wrappers
        // because their fields are Integer, String and Long that may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, string, string, string, string,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(string), typeSerializers[8], IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                LongSerializer.INSTANCE, string, string, BooleanSerializer.INSTANCE, typeSerializers[16],
                LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        KSerializer[] typeSerializers = Series.typeSerializers;
        // Bit n is set once element n has been read; 18 elements fit in bits 0 to 17, e.g. reading
        // only id and title leaves seen = 0b11 = 3.
        int seen = 0;
        // These starting values stand for absent elements only until Series swaps in the real
        // defaults, e.g. title stays null here but becomes "" when bit 1 is clear.
        long id = 0L, added = 0L, tmdb = 0L;
        String title = null, poster = null, backdrop = null, logo = null, genre = null, src = null, certification = null;
        Integer year = null;
        double rating = 0.0;
        List genres = null, versions = null;
        int seasonCount = 0, episodeCount = 0;
        Long size = null;
        boolean personal = false;
        boolean loop = true;
        while (loop) {
            // Each index read sets bit 1 << index, which tells Series which elements were present.
            int index = input.decodeElementIndex(descriptor1);
            switch (index) {
                // The decoder reports -1 when the structure is finished; continue skips the mask
                // update, so 1 << -1 (bit 31) is never set.
                case -1: loop = false; continue;
                case 0: id = input.decodeLongElement(descriptor1, 0); break;
                case 1: title = input.decodeStringElement(descriptor1, 1); break;
                case 2: poster = input.decodeStringElement(descriptor1, 2); break;
                case 3: backdrop = input.decodeStringElement(descriptor1, 3); break;
                case 4: logo = input.decodeStringElement(descriptor1, 4); break;
                // The current value is passed as the previous value, so an element that appears
                // twice is decoded with the earlier result in hand.
                case 5: year = (Integer) input.decodeNullableSerializableElement(descriptor1, 5, IntSerializer.INSTANCE, year); break;
                case 6: rating = input.decodeDoubleElement(descriptor1, 6); break;
                case 7: genre = (String) input.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, genre); break;
                case 8: genres = (List) input.decodeSerializableElement(descriptor1, 8, typeSerializers[8], genres); break;
                case 9: seasonCount = input.decodeIntElement(descriptor1, 9); break;
                case 10: episodeCount = input.decodeIntElement(descriptor1, 10); break;
                case 11: size = (Long) input.decodeNullableSerializableElement(descriptor1, 11, LongSerializer.INSTANCE, size); break;
                case 12: added = input.decodeLongElement(descriptor1, 12); break;
                case 13: src = input.decodeStringElement(descriptor1, 13); break;
                case 14: certification = input.decodeStringElement(descriptor1, 14); break;
                case 15: personal = input.decodeBooleanElement(descriptor1, 15); break;
                case 16: versions = (List) input.decodeSerializableElement(descriptor1, 16, typeSerializers[16], versions); break;
                case 17: tmdb = input.decodeLongElement(descriptor1, 17); break;
                // Any index other than -1 or 0 to 17 aborts decoding rather than being ignored.
                default: throw new UnknownFieldException(index);
            }
            // A repeated index overwrites the stored value and leaves its bit set, so the last
            // occurrence wins.
            seen |= 1 << index;
        }
        // The structure is ended before Series is built, so a missing id throws only after the
        // whole input has been consumed.
        input.endStructure(descriptor1);
        // Series turns each clear bit into a default, e.g. with seen = 3 every field except id and
        // title takes its default.
        return new Series(seen, id, title, poster, backdrop, logo, year, rating, genre, genres, seasonCount,
                episodeCount, size, added, src, certification, personal, versions, tmdb);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Series value = (Series) obj;
        // A null value is rejected here, before any element is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        KSerializer[] typeSerializers = Series.typeSerializers;
        // id is required, so it is written without checking for a default.
        out.encodeLongElement(d, 0, value.id);
        // The defaults skipped here are the ones Series applies when a bit is clear.
        if (out.shouldEncodeElementDefault(d, 1) || !value.title.equals("")) out.encodeStringElement(d, 1, value.title);
        if (out.shouldEncodeElementDefault(d, 2) || !value.poster.equals("")) out.encodeStringElement(d, 2, value.poster);
        if (out.shouldEncodeElementDefault(d, 3) || !value.backdrop.equals("")) out.encodeStringElement(d, 3, value.backdrop);
        if (out.shouldEncodeElementDefault(d, 4) || !value.logo.equals("")) out.encodeStringElement(d, 4, value.logo);
        // A null year is the default and is skipped; when the encoder asks for defaults, the null
        // is written through the nullable wrapper.
        if (out.shouldEncodeElementDefault(d, 5) || value.year != null) out.encodeNullableSerializableElement(d, 5, IntSerializer.INSTANCE, value.year);
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written, and only
        // a positive zero is skipped.
        if (out.shouldEncodeElementDefault(d, 6) || Double.compare(value.rating, 0.0) != 0) out.encodeDoubleElement(d, 6, value.rating);
        if (out.shouldEncodeElementDefault(d, 7) || value.genre != null) out.encodeNullableSerializableElement(d, 7, StringSerializer.INSTANCE, value.genre);
        // The list is compared by equals, so any empty genres list counts as the default and is
        // skipped; decoding it back yields EmptyList.
        if (out.shouldEncodeElementDefault(d, 8) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) out.encodeSerializableElement(d, 8, typeSerializers[8], value.genres);
        if (out.shouldEncodeElementDefault(d, 9) || value.seasonCount != 0) out.encodeIntElement(d, 9, value.seasonCount);
        if (out.shouldEncodeElementDefault(d, 10) || value.episodeCount != 0) out.encodeIntElement(d, 10, value.episodeCount);
        if (out.shouldEncodeElementDefault(d, 11) || value.size != null) out.encodeNullableSerializableElement(d, 11, LongSerializer.INSTANCE, value.size);
        if (out.shouldEncodeElementDefault(d, 12) || value.added != 0L) out.encodeLongElement(d, 12, value.added);
        if (out.shouldEncodeElementDefault(d, 13) || !value.src.equals("")) out.encodeStringElement(d, 13, value.src);
        if (out.shouldEncodeElementDefault(d, 14) || !value.certification.equals("")) out.encodeStringElement(d, 14, value.certification);
        // Only true is written by default, since false is what Series restores for a clear bit 15.
        if (out.shouldEncodeElementDefault(d, 15) || value.personal) out.encodeBooleanElement(d, 15, value.personal);
        if (out.shouldEncodeElementDefault(d, 16) || !Intrinsics.areEqual(value.versions, EmptyList.INSTANCE)) out.encodeSerializableElement(d, 16, typeSerializers[16], value.versions);
        if (out.shouldEncodeElementDefault(d, 17) || value.tmdb != 0L) out.encodeLongElement(d, 17, value.tmdb);
        out.endStructure(d);
    }

    /**
     * Series has no type parameters, so the array is always empty.
     */
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
