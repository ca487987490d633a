/*
 * Converts LiveCategory to and from a three-element structure of strings (id, name, src),
 * described once in a static descriptor where only src is optional. serialize always writes id and
 * name and writes src only when needed. deserialize reads elements in whatever order the decoder
 * reports them, records each one in a bit mask, and passes the mask and values to LiveCategory's
 * bitmask constructor.
 */
package app.data;

import checks.Checks;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.Descriptor;
import encoding.ValueEncoder;
import generated.CacheSerializerDefaults;
import generated.ClassDescriptor;
import generated.ClassSerializer;
import serial.Serializer;
import serial.UnknownIndexException;

public final class LiveCategorySerializer implements ClassSerializer {
    public static final LiveCategorySerializer INSTANCE = new LiveCategorySerializer();
    private static final Descriptor descriptor;

    static {
        // Element indexes 0, 1 and 2 are fixed here; serialize, deserialize and childSerializers
        // all rely on this order.
        ClassDescriptor desc = new ClassDescriptor("ovh.libtv.app.data.LiveCategory", INSTANCE, 3);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("src", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        LiveCategory value = (LiveCategory) o;
        Checks.checkParameter("value", value);
        Descriptor descriptor = LiveCategorySerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        boolean encodeSrc = output.shouldEncodeDefaults(descriptor);
        String src = value.src;
        // src is skipped only when the format does not ask for defaults and src equals the empty
        // string.
        if (encodeSrc || !Checks.areEqual(src, "")) {
            output.encodeStringElement(descriptor, 2, src);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One serializer per element in descriptor order; all three slots use the same
        // CacheSerializerDefaults instance.
        Serializer[] serializers = new Serializer[3];
        CacheSerializerDefaults stringSerializer = CacheSerializerDefaults.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = LiveCategorySerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        boolean reading = true;
        int bitMask = 0;
        String name = null;
        String src = null;
        while (reading) {
            // Index -1 ends the loop, and indexes 0, 1 and 2 set bits 1, 2 and 4. Example: input
            // holding only id and name gives mask 3 and leaves src null. Any other index throws
            // UnknownIndexException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownIndexException(index);
                        }
                        src = composite.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                id = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new LiveCategory(id, bitMask, name, src);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
