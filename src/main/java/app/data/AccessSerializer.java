/*
 * Converts Access values, three boolean flags named movies, series and live, to and from
 * kotlinx.serialization encoders and decoders. The static block builds the single INSTANCE and a
 * three-element descriptor in which every element is optional. The descriptor's order fixes the
 * indices 0, 1 and 2 that childSerializers, deserialize and serialize all rely on. Decoding
 * collects the flags plus a bitmask of which ones were present and hands both to Access's mask
 * constructor. Encoding writes each flag from the Access fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccessSerializer implements GeneratedSerializer {
    public final static AccessSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order; all three elements are booleans,
        // so the same instance fills each slot.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1;
        boolean movies;
        boolean series;
        boolean live;
        int element;
        descriptor1 = descriptor;
        boolean prevElement = true;
        CompositeDecoder inputComposite;
        inputComposite = decoder.beginStructure(descriptor1);

        // Placeholders for flags the input leaves out; the bitmask, not these false values, tells
        // Access which flags were actually read.
        movies = false;
        series = false;
        live = false;
        element = 0;

        // Reads elements in whatever order the decoder yields them until it returns -1, the
        // end-of-structure marker; an index outside 0 to 2 throws UnknownFieldException.
        while (prevElement) {
            int nextElement;
            nextElement = inputComposite.decodeElementIndex(descriptor1);
            if (nextElement != -1) {
                if (nextElement != 0) {
                    if (nextElement != 1) {
                        if (nextElement == 2) {
                            live = inputComposite.decodeBooleanElement(descriptor1, 2);
                            // Each index sets its own bit: 1 for movies, 2 for series, 4 for live.
                            // For input that holds only live, the loop ends with element = 4, and
                            // movies and series remain false placeholders.
                            element |= 4;
                        } else {
                            throw new UnknownFieldException(nextElement);
                        }
                    } else {
                        series = inputComposite.decodeBooleanElement(descriptor1, 1);
                        element |= 2;
                    }
                } else {
                    movies = inputComposite.decodeBooleanElement(descriptor1, 0);
                    element |= 1;
                }
            } else {
                prevElement = false;
            }
        }
        // endStructure closes the composite before the object is built, so the decoder finishes
        // reading this structure first.
        inputComposite.endStructure(descriptor1);
        return new Access(element, movies, series, live);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Access value;
        SerialDescriptor descriptor1;
        boolean movies;
        boolean series;
        boolean live;

        value = (Access) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        descriptor1 = descriptor;
        CompositeEncoder outputComposite;
        outputComposite = encoder.beginStructure(descriptor1);
        // Each flag defaults to true, so it is only written when false unless defaults are encoded
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 0) || !value.movies) {
            movies = value.movies;
            outputComposite.encodeBooleanElement(descriptor1, 0, movies);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 1) || !value.series) {
            series = value.series;
            outputComposite.encodeBooleanElement(descriptor1, 1, series);
        }
        if (outputComposite.shouldEncodeElementDefault(descriptor1, 2) || !value.live) {
            live = value.live;
            outputComposite.encodeBooleanElement(descriptor1, 2, live);
        }
        outputComposite.endStructure(descriptor1);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor1;
        AccessSerializer access;

        access = new AccessSerializer();
        INSTANCE = access;

        // The names and their order must match the index constants used in deserialize and
        // serialize. The true argument marks each element optional, so input may omit any of them.
        descriptor1 = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.Access", (GeneratedSerializer) access, 3);
        descriptor1.addElement("movies", true);
        descriptor1.addElement("series", true);
        descriptor1.addElement("live", true);

        descriptor = descriptor1;
    }

    /**
     * Access has no type parameters, so the array is empty.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
