/*
 * Converts Show values to and from a nine-element structure. kind and id are required; series_id,
 * position, duration, watched, at, season and episode are optional. serialize writes an optional
 * element only when the format asks for defaults or the value is non-null, non-zero or true.
 * deserialize collects elements in any order into locals, marks each one read with bit 1 shifted
 * by its index, and hands the mask and the values to Show's bitmask constructor. childSerializers
 * lists one serializer per element in the same index order.
 */
package app.data;

import builtins.BuiltinSerializers;
import checks.Checks;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.Descriptor;
import encoding.ValueEncoder;
import generated.BooleanValueSerializer;
import generated.CacheSerializerDefaults;
import generated.ClassDescriptor;
import generated.ClassSerializer;
import generated.IntValueSerializer;
import generated.LongValueSerializer;
import serial.Serializer;
import serial.UnknownIndexException;

public final class ProgressSerializer implements ClassSerializer {
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();
    private static final Descriptor descriptor;

    static {
        // The strings are the wire names, and their indexes 0 to 8 must match the encode calls,
        // the switch in deserialize and childSerializers.
        ClassDescriptor desc = new ClassDescriptor("ovh.libtv.app.data.Progress", INSTANCE, 9);
        desc.addElement("kind", false);
        desc.addElement("id", false);
        desc.addElement("series_id", true);
        desc.addElement("position", true);
        desc.addElement("duration", true);
        desc.addElement("watched", true);
        desc.addElement("at", true);
        desc.addElement("season", true);
        desc.addElement("episode", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        Show value = (Show) o;
        Checks.checkParameter("value", value);
        Descriptor descriptor = ProgressSerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.kind);
        output.encodeLongElement(descriptor, 1, value.id);
        // Example: with defaults off, a Show whose position is 1200 and whose other optional
        // values are null, 0 or false encodes only kind, id and position.
        boolean encodeSeriesId = output.shouldEncodeDefaults(descriptor);
        Long seriesId = value.seriesId;
        if (encodeSeriesId || seriesId != null) {
            // With defaults on, a null seriesId is still written, as a null element.
            output.encodeNullableElement(descriptor, 2, LongValueSerializer.INSTANCE, seriesId);
        }
        boolean encodePosition = output.shouldEncodeDefaults(descriptor);
        long position = value.position;
        if (encodePosition || position != 0L) {
            output.encodeLongElement(descriptor, 3, position);
        }
        boolean encodeDuration = output.shouldEncodeDefaults(descriptor);
        long duration = value.duration;
        if (encodeDuration || duration != 0L) {
            output.encodeLongElement(descriptor, 4, duration);
        }
        boolean encodeWatched = output.shouldEncodeDefaults(descriptor);
        boolean watched = value.watched;
        if (encodeWatched || watched) {
            output.encodeBooleanElement(descriptor, 5, watched);
        }
        boolean encodeAt = output.shouldEncodeDefaults(descriptor);
        long at = value.at;
        if (encodeAt || at != 0L) {
            output.encodeLongElement(descriptor, 6, at);
        }
        boolean encodeSeason = output.shouldEncodeDefaults(descriptor);
        Integer season = value.season;
        if (encodeSeason || season != null) {
            output.encodeNullableElement(descriptor, 7, IntValueSerializer.INSTANCE, season);
        }
        boolean encodeEpisode = output.shouldEncodeDefaults(descriptor);
        Integer episode = value.episode;
        if (encodeEpisode || episode != null) {
            output.encodeNullableElement(descriptor, 8, IntValueSerializer.INSTANCE, episode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        // The nullable wrappers serve the Long and Integer fields. Index order: string, long,
        // nullable long, long, long, boolean, long, nullable int, nullable int.
        Serializer nullableLong = BuiltinSerializers.nullable(longSerializer);
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        Serializer nullableInt = BuiltinSerializers.nullable(intSerializer);
        Serializer nullableInt2 = BuiltinSerializers.nullable(intSerializer);
        return new Serializer[]{CacheSerializerDefaults.INSTANCE, longSerializer, nullableLong, longSerializer, longSerializer, BooleanValueSerializer.INSTANCE, longSerializer, nullableInt, nullableInt2};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = ProgressSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        // The locals start at null, 0 or false, so an element absent from the input reaches Show
        // with that value and its bit stays clear.
        Integer episode = null;
        String kind = null;
        Long seriesId = null;
        long id = 0L;
        long position = 0L;
        long duration = 0L;
        long watchedAt = 0L;
        int bitMask = 0;
        boolean watched = false;
        int reading = 1;
        Integer season = null;
        // reading is an int used as a flag; index -1 means the decoder has no more elements.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    kind = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    id = composite.decodeLongElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The current seriesId is passed as the previous value for
                    // decodeNullableElement.
                    seriesId = (Long) composite.decodeNullableElement(descriptor, 2, LongValueSerializer.INSTANCE, seriesId);
                    bitMask |= 4;
                    continue;
                case 3:
                    position = composite.decodeLongElement(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    duration = composite.decodeLongElement(descriptor, 4);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    watched = composite.decodeBooleanElement(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    // The at element is read into watchedAt and passed in at's position.
                    watchedAt = composite.decodeLongElement(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    season = (Integer) composite.decodeNullableElement(descriptor, 7, IntValueSerializer.INSTANCE, season);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    episode = (Integer) composite.decodeNullableElement(descriptor, 8, IntValueSerializer.INSTANCE, episode);
                    bitMask |= 0x100;
                    continue;
                default:
                    throw new UnknownIndexException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with kind, id and watched gives mask 0x23.
        return new Show(bitMask, kind, id, seriesId, position, duration, watched, watchedAt, season, episode);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
