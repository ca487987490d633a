/*
 * Converts LiveCatalog values to and from kotlinx.serialization through a two-element descriptor,
 * categories and channels, both optional. The two list serializers come from
 * LiveCatalog.serializers, so the element types are defined there and not here. Decoding c
 * collects whichever lists appear, flags them in a mask and passes all three to the LiveCatalog
 * constructor. Encoding a skips any list that equals the empty list.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LiveCatalogSerializer implements GeneratedSerializer {
    public static final LiveCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveCatalogSerializer serializer = new LiveCatalogSerializer();
        INSTANCE = serializer;
        // The instance is created before the descriptor because the descriptor takes it as an
        // argument.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.LiveCatalog", serializer, 2);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("channels", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LiveCatalog.serializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    public final Object c(s5.b_2 decoder) {
        SerialDescriptor descriptor = LiveCatalogSerializer.descriptor;
        s5.a composite = decoder.s(descriptor);
        KSerializer[] serializers = LiveCatalog.serializers;
        List categories = null;
        // An int used as a flag: nonzero keeps the loop running, and only index -1 sets it to 0.
        int reading = 1;
        int mask = 0;
        List channels = null;
        while (reading != 0) {
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // Bit 0 marks categories and bit 1 marks channels; input with only channels gives
                // mask 2 and leaves categories null.
                categories = (List) composite.m(descriptor, 0, serializers[0], categories);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                channels = (List) composite.m(descriptor, 1, serializers[1], channels);
                mask |= 2;
            }
        }
        composite.z(descriptor);
        return new LiveCatalog(mask, categories, channels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void a(v5.x_2 encoder, Object value) {
        LiveCatalog catalog = (LiveCatalog) value;
        Intrinsics.f("value", catalog);
        SerialDescriptor descriptor = LiveCatalogSerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        LiveCatalogCompanion companion = LiveCatalog.Companion;
        // Intrinsics.areEqual falls back to List equality, so any empty list is skipped unless
        // output.x is true, not only EmptyList itself; a null list does not equal EmptyList and is
        // passed on.
        if (output.x(descriptor) || !Intrinsics.areEqual(catalog.categories, EmptyList.INSTANCE)) {
            output.r(descriptor, 0, LiveCatalog.serializers[0], catalog.categories);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(catalog.channels, EmptyList.INSTANCE)) {
            output.r(descriptor, 1, LiveCatalog.serializers[1], catalog.channels);
        }
        output.w(descriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out

    // The real KSerializer members, forwarding to the minified-named bodies above.
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The cast goes through Object so the library decoder fits c's parameter type; any other
        // decoder type fails with ClassCastException.
        return c((s5.b_2) (Object) decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a((v5.x_2) (Object) encoder, value);
    }
}
