/*
 * Converts SourcesDoc to and from a structured format through a descriptor of ten properties at
 * indices 0 to 9, each registered with true. deserialize reads indices until -1, stores each value
 * and sets bit 1 << index in a mask that it passes to SourcesDoc's constructor. serialize writes a
 * property only when it differs from its default or when the first test on the output is true. The
 * names, the childSerializers array, the switch cases and the write order share these indices and
 * must change together.
 */
package app.data;

import java.util.List;
import G4.EmptyList;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.GeneratedSerializer;
import t5.LongSerializer;
import t5.PluginGeneratedSerialDescriptor;
import t5.StringSerializer;
import T4.Intrinsics;

public final class SourcesDocSerializer implements GeneratedSerializer {
    public static final SourcesDocSerializer INSTANCE = new SourcesDocSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must match the ten names registered below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.SourcesDoc", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.m("xtreams", true);
        pluginGeneratedSerialDescriptor.m("lists", true);
        pluginGeneratedSerialDescriptor.m("guides", true);
        pluginGeneratedSerialDescriptor.m("at", true);
        pluginGeneratedSerialDescriptor.m("profiles", true);
        pluginGeneratedSerialDescriptor.m("stalkers", true);
        pluginGeneratedSerialDescriptor.m("tmdbKey", true);
        pluginGeneratedSerialDescriptor.m("tmdbAt", true);
        pluginGeneratedSerialDescriptor.m("net", true);
        pluginGeneratedSerialDescriptor.m("netGone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SourcesDoc.serializers;
        LongSerializer longSerializer = LongSerializer.a;
        // Index 3 (at) and index 7 (tmdbAt) use the long serializer, and index 6 (tmdbKey) uses
        // the string one. The seven list properties take their serializers from
        // SourcesDoc.serializers at the same index.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], longSerializer, serializers[4], serializers[5], StringSerializer.a, longSerializer, serializers[8], serializers[9]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.s(serialDescriptor);
        KSerializer[] serializers = SourcesDoc.serializers;
        // Any property left unread keeps 0 or null here and a clear mask bit when it reaches the
        // constructor.
        long at = 0;
        long tmdbAt = 0;
        List xtreams = null;
        List lists = null;
        List guides = null;
        List profiles = null;
        List stalkers = null;
        List net = null;
        String tmdbKey = null;
        List netGone = null;
        boolean reading = true;
        // Example: input holding only lists and tmdbKey sets bits 2 and 64, which gives mask 66.
        int mask = 0;
        while (reading) {
            // A return of -1 ends the loop, any index above 9 throws UnknownFieldException, and a
            // repeated list index passes the earlier list back into the call.
            int index = composite.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    xtreams = (List) composite.m(serialDescriptor, 0, serializers[0], xtreams);
                    mask |= 1;
                    break;
                case 1:
                    lists = (List) composite.m(serialDescriptor, 1, serializers[1], lists);
                    mask |= 2;
                    break;
                case 2:
                    guides = (List) composite.m(serialDescriptor, 2, serializers[2], guides);
                    mask |= 4;
                    break;
                case 3:
                    at = composite.p(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    profiles = (List) composite.m(serialDescriptor, 4, serializers[4], profiles);
                    mask |= 16;
                    break;
                case 5:
                    stalkers = (List) composite.m(serialDescriptor, 5, serializers[5], stalkers);
                    mask |= 32;
                    break;
                case 6:
                    tmdbKey = composite.l(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    tmdbAt = composite.p(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    net = (List) composite.m(serialDescriptor, 8, serializers[8], net);
                    mask |= 256;
                    break;
                case 9:
                    netGone = (List) composite.m(serialDescriptor, 9, serializers[9], netGone);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs once after -1 is read, on the descriptor that opened composite.
        composite.z(serialDescriptor);
        // After the mask, the arguments follow index order, so at comes after guides and tmdbAt
        // comes after tmdbKey.
        return new SourcesDoc(mask, xtreams, lists, guides, at, profiles, stalkers, tmdbKey, tmdbAt, net, netGone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(v5.x_2 encoder, Object value) {
        SourcesDoc sourcesDoc = (SourcesDoc) value;
        Intrinsics.f("value", sourcesDoc);
        SerialDescriptor serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        SourcesDocCompanion sourcesDocCompanion = SourcesDoc.Companion;
        // Properties are written only when they differ from their defaults.
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.xtreams, EmptyList.i)) {
            output.r(serialDescriptor, 0, SourcesDoc.serializers[0], sourcesDoc.xtreams);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.lists, EmptyList.i)) {
            output.r(serialDescriptor, 1, SourcesDoc.serializers[1], sourcesDoc.lists);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.guides, EmptyList.i)) {
            output.r(serialDescriptor, 2, SourcesDoc.serializers[2], sourcesDoc.guides);
        }
        // at is skipped when it is 0, and tmdbAt at index 7 follows the same rule.
        if (output.x(serialDescriptor) || sourcesDoc.at != 0) {
            output.o(serialDescriptor, 3, sourcesDoc.at);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.profiles, EmptyList.i)) {
            output.r(serialDescriptor, 4, SourcesDoc.serializers[4], sourcesDoc.profiles);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.stalkers, EmptyList.i)) {
            output.r(serialDescriptor, 5, SourcesDoc.serializers[5], sourcesDoc.stalkers);
        }
        // tmdbKey is the only string property, and it is tested against "".
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.tmdbKey, "")) {
            output.v(serialDescriptor, 6, sourcesDoc.tmdbKey);
        }
        if (output.x(serialDescriptor) || sourcesDoc.tmdbAt != 0) {
            output.o(serialDescriptor, 7, sourcesDoc.tmdbAt);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.net, EmptyList.i)) {
            // net and netGone, like the other lists, are tested against EmptyList.i and written
            // with the SourcesDoc.serializers entry at their index.
            output.r(serialDescriptor, 8, SourcesDoc.serializers[8], sourcesDoc.net);
        }
        if (output.x(serialDescriptor) || !Intrinsics.a(sourcesDoc.netGone, EmptyList.i)) {
            output.r(serialDescriptor, 9, SourcesDoc.serializers[9], sourcesDoc.netGone);
        }
        // Runs once after index 9, on the same output and descriptor.
        output.w(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
