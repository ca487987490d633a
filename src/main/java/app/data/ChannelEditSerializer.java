/*
 * Converts ChannelEdit values to and from kotlinx.serialization through a ten-element descriptor
 * that the static block builds once. The decoding body c takes elements in whatever order the
 * composite yields them and marks each one as a bit in a mask. It then hands the values and the
 * mask to the ChannelEdit constructor. The encoding body a always passes id to output, but passes
 * each of the other nine only when it differs from its default. The descriptor, childSerializers,
 * c and a all share the same element indices, so changing one means changing all four. deserialize
 * and serialize are the public entry points, and both forward to c and a.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelEditSerializer implements GeneratedSerializer {
    /**
     * The shared instance, assigned in the static block before the descriptor, because the
     * descriptor is built with a reference to it.
     */
    public static final ChannelEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChannelEditSerializer serializer = new ChannelEditSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.ChannelEdit", serializer, 10);
        // id is the only element added as non-optional; the other nine are optional, so input may
        // leave them out.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("num", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("epg_id", true);
        serialDescriptor.addElement("epg_guide", true);
        serialDescriptor.addElement("shift", true);
        serialDescriptor.addElement("hidden", true);
        serialDescriptor.addElement("at", true);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows element indices: id and at are plain longs, shift is a plain int and
        // hidden a boolean, while num, the four strings and url are wrapped to accept null.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Each local starts at the value the ChannelEdit constructor receives when the input leaves
     * that element out: null for num and the strings, 0 for the numbers, false for hidden.
     */
    public final Object c(s5.b_2 decoder) {
        SerialDescriptor descriptor = ChannelEditSerializer.descriptor;
        s5.a composite = decoder.s(descriptor);
        String url = null;
        boolean reading = true;
        boolean hidden = false;
        // Index n sets bit 1 << n; for example, input carrying id, name and url gives 1 | 4 | 512
        // = 517.
        int mask = 0;
        int shift = 0;
        String name = null;
        String logo = null;
        String epgId = null;
        String epgGuide = null;
        long id = 0;
        long at = 0;
        Integer num = null;
        while (reading) {
            int index = composite.g(descriptor);
            switch (index) {
                // Only -1 ends the loop; continue jumps straight to the loop test, so nothing more
                // is read.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.p(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    num = (Integer) composite.k(descriptor, 1, IntSerializer.INSTANCE, num);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) composite.k(descriptor, 2, StringSerializer.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    logo = (String) composite.k(descriptor, 3, StringSerializer.INSTANCE, logo);
                    mask |= 8;
                    break;
                case 4:
                    epgId = (String) composite.k(descriptor, 4, StringSerializer.INSTANCE, epgId);
                    mask |= 16;
                    break;
                case 5:
                    epgGuide = (String) composite.k(descriptor, 5, StringSerializer.INSTANCE, epgGuide);
                    mask |= 32;
                    break;
                case 6:
                    shift = composite.a(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    hidden = composite.x(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    at = composite.p(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    url = (String) composite.k(descriptor, 9, StringSerializer.INSTANCE, url);
                    mask |= 512;
                    break;
                // Any index outside -1..9 aborts decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called on the composite once the loop has ended, and before the object is built.
        composite.z(descriptor);
        return new ChannelEdit(mask, id, num, name, logo, epgId, epgGuide, shift, hidden, at, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each optional element reaches output when output.x(descriptor) is true or when its value
     * differs from the default (null, 0, false or 0L). Otherwise an edit holding only defaults
     * sends nothing but id.
     */
    public final void a(v5.x_2 encoder, Object value) {
        ChannelEdit edit = (ChannelEdit) value;
        Intrinsics.f("value", edit);
        SerialDescriptor descriptor = ChannelEditSerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, edit.id);
        // Example: an edit with num 5 and every other optional field at its default sends only
        // indices 0 and 1.
        if (output.x(descriptor) || edit.num != null) {
            output.q(descriptor, 1, IntSerializer.INSTANCE, edit.num);
        }
        if (output.x(descriptor) || edit.name != null) {
            output.q(descriptor, 2, StringSerializer.INSTANCE, edit.name);
        }
        if (output.x(descriptor) || edit.logo != null) {
            output.q(descriptor, 3, StringSerializer.INSTANCE, edit.logo);
        }
        if (output.x(descriptor) || edit.epgId != null) {
            output.q(descriptor, 4, StringSerializer.INSTANCE, edit.epgId);
        }
        if (output.x(descriptor) || edit.epgGuide != null) {
            output.q(descriptor, 5, StringSerializer.INSTANCE, edit.epgGuide);
        }
        // shift and hidden have non-null defaults, so a shift of 0 or a hidden of false is treated
        // as absent, just as null is for the nullable fields.
        if (output.x(descriptor) || edit.shift != 0) {
            output.m(6, edit.shift, descriptor);
        }
        if (output.x(descriptor) || edit.hidden) {
            output.c(descriptor, 7, edit.hidden);
        }
        if (output.x(descriptor) || edit.at != 0L) {
            output.o(descriptor, 8, edit.at);
        }
        if (output.x(descriptor) || edit.url != null) {
            output.q(descriptor, 9, StringSerializer.INSTANCE, edit.url);
        }
        // Called on output once every element has been handled.
        output.w(descriptor);
    }

    /**
     * Returns a new empty array on every call: this serializer has no type-parameter serializers.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out

    // The real KSerializer members, forwarding to the minified-named bodies above.
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The cast goes through Object so the library decoder fits c's parameter type; a decoder
        // that is not an s5.b_2 fails with ClassCastException.
        return c((s5.b_2) (Object) decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Same bridging cast as deserialize, this time into a's encoder parameter type.
        a((v5.x_2) (Object) encoder, value);
    }
}
