/*
 * Converts LibFile to and from any kotlinx.serialization format as a structure of seven elements.
 * One shared descriptor fixes the element names and indices 0 to 6, and serialize writes by index.
 * Deserialize reads elements in whatever order the decoder reports them, collecting a bitmask that
 * the LibFile constructor checks for the five required fields.
 */
package app.tmdb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LibFileSerializer implements GeneratedSerializer {
    public static final LibFileSerializer INSTANCE = new LibFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls sets the indices used everywhere below: share 0, path 1,
        // size 2, title 3, tv 4, season 5, episode 6. Only season and episode are marked optional,
        // so only they may be absent from input.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.net.LibFile", INSTANCE, 7);
        serialDescriptor.addElement("share", false);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("tv", false);
        serialDescriptor.addElement("season", true);
        serialDescriptor.addElement("episode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LibFile file = (LibFile) value;
        SerialDescriptor conv = LibFileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(conv);
        output.encodeStringElement(conv, 0, file.share);
        output.encodeStringElement(conv, 1, file.path);
        output.encodeLongElement(conv, 2, file.size);
        output.encodeStringElement(conv, 3, file.title);
        output.encodeBooleanElement(conv, 4, file.tv);
        // An optional element is skipped when it is null, unless the format asks to encode
        // defaults, so a file without a season writes no season key by default. A non-null value
        // is always written.
        boolean encodeSeason = output.shouldEncodeElementDefault(conv, 5);
        Integer season = file.season;
        if (encodeSeason || season != null) {
            output.encodeNullableSerializableElement(conv, 5, IntSerializer.INSTANCE, season);
        }
        boolean encodeEpisode = output.shouldEncodeElementDefault(conv, 6);
        Integer episode = file.episode;
        if (encodeEpisode || episode != null) {
            output.encodeNullableSerializableElement(conv, 6, IntSerializer.INSTANCE, episode);
        }
        output.endStructure(conv);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = seasonSerializer;
        serializers[6] = episodeSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor conv = LibFileSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(conv);
        // Locals start at null, 0 or false, and any that no element fills keep that value. The
        // seen mask tells the constructor which ones were actually read.
        Integer episode = null;
        int seen = 0;
        boolean tv = false;
        String share = null;
        String path = null;
        String title = null;
        Integer season = null;
        long size = 0L;
        boolean reading = true;
        // Loops until the decoder reports -1, meaning no more elements. Each index stores its
        // value and sets its bit, so reading share and then tv gives seen = 0x11.
        while (reading) {
            int index = input.decodeElementIndex(conv);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    share = input.decodeStringElement(conv, 0);
                    seen |= 1;
                    break;
                case 1:
                    path = input.decodeStringElement(conv, 1);
                    seen |= 2;
                    break;
                case 2:
                    size = input.decodeLongElement(conv, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(conv, 3);
                    seen |= 8;
                    break;
                case 4:
                    tv = input.decodeBooleanElement(conv, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // The previous season is passed as the old value to the nullable decode. An
                    // explicit null in the input still sets bit 0x20 and leaves season null.
                    season = (Integer) input.decodeNullableSerializableElement(conv, 5, IntSerializer.INSTANCE, season);
                    seen |= 0x20;
                    break;
                case 6:
                    episode = (Integer) input.decodeNullableSerializableElement(conv, 6, IntSerializer.INSTANCE, episode);
                    seen |= 0x40;
                    break;
                default:
                    // Any index outside 0 to 6 ends decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(conv);
        return new LibFile(seen, share, path, size, title, tv, season, episode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LibFileSerializer.descriptor;
    }

    /**
     * LibFile has no type parameters, so this array is empty.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
