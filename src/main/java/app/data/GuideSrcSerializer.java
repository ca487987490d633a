/*
 * Serializes and deserializes GuideSource values through one shared instance whose descriptor
 * fixes five element indices. id, name and url are required elements and are always written.
 * enabled and at are optional and may be left out when they hold their defaults. Decoding gathers
 * elements in arrival order into locals and a presence bitmask, then passes both to the
 * GuideSource constructor.
 */
package app.data;

import T4.Intrinsics;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.BooleanSerializer;
import t5.GeneratedSerializer;
import t5.LongSerializer;
import t5.PluginGeneratedSerialDescriptor;
import t5.StringSerializer;

public final class GuideSrcSerializer implements GeneratedSerializer {

    public static final GuideSrcSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GuideSrcSerializer();
        // The second argument of addElement is the optional flag. Indices 0 to 2 (id, name, url)
        // are marked required, and indices 3 and 4 are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.GuideSrc", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(v5.x_2 encoder, Object obj) {
        GuideSource guideSource = (GuideSource) obj;
        Intrinsics.f("value", guideSource);
        SerialDescriptor serialDescriptor = descriptor;
        v5.x_2 beginStructure = encoder.beginStructure(serialDescriptor);

        // The required elements are written unconditionally, in index order.
        beginStructure.encodeLongElement(serialDescriptor, 0, guideSource.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, guideSource.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, guideSource.url);
        // "enabled" defaults to true, so only a disabled source is written unless defaults are required
        if (beginStructure.x(serialDescriptor) || !guideSource.enabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, guideSource.enabled);
        }
        // at is skipped when it is 0. For example, a source with enabled true and at 0 produces
        // only the id, name and url elements.
        if (beginStructure.x(serialDescriptor) || guideSource.at != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 4, guideSource.at);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: long, string, string, boolean, long.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        long at = 0;
        // enabled starts as false here, even though the writer treats true as its default. When
        // the element is absent, false is what gets passed on, and the clear 8 bit is what marks
        // it as absent.
        boolean enabled = false;
        String url = null;
        long id = 0;
        String name = null;
        boolean decoding = true;

        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            // -1 ends the loop. Indices 0 to 4 set bits 1, 2, 4, 8 and 16, so a payload holding
            // only id, name and url gives seen = 7.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                url = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                at = beginStructure.decodeLongElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes at before name and url, which differs from the element order. Any
        // edit to this call must follow the constructor's parameter order.
        return new GuideSource(seen, id, at, name, url, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance on every call.
        return descriptor;
    }

    /**
     * There are no type-argument serializers, so a new empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
