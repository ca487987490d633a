/*
 * Converts release records to and from a serialized form through one shared instance whose
 * descriptor lists six elements in a fixed index order. serialize writes each field under its
 * element index and may leave out fields that still hold their defaults. deserialize reads
 * elements in whatever order the decoder reports them, gathers the values in locals, and records
 * in a bitmask which ones arrived. The values and the bitmask then go to the AppRelease
 * constructor. childSerializers must follow the same index order as the descriptor.
 */
package app.data;

import T4.Intrinsics;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.GeneratedSerializer;
import t5.LongSerializer;
import t5.PluginGeneratedSerialDescriptor;
import t5.StringSerializer;

public final class AppReleaseSerializer implements GeneratedSerializer {

    public static final AppReleaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is given it.
        INSTANCE = new AppReleaseSerializer();
        // All six elements are added with the optional flag set to true, so input may leave out
        // any of them. The order they are added in fixes indices 0 to 5, which serialize,
        // deserialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.AppRelease", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("version_code", true);
        pluginGeneratedSerialDescriptor.addElement("version_name", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("notes_en", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("min_version_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(v5.x_2 encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an AppRelease.
        AppRelease appRelease = (AppRelease) obj;
        Intrinsics.f("value", appRelease);
        SerialDescriptor serialDescriptor = descriptor;
        v5.x_2 beginStructure = encoder.beginStructure(serialDescriptor);

        // Fields still holding their default values are skipped unless defaults must be written
        if (beginStructure.x(serialDescriptor) || appRelease.versionCode != 0) {
            // The defaults compared against are 0 for the three long fields and the empty string
            // for the three text fields. For example, versionCode 0 with versionName "2.1" writes
            // only the version_name element when defaults are not forced.
            beginStructure.encodeLongElement(serialDescriptor, 0, appRelease.versionCode);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(appRelease.versionName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, appRelease.versionName);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(appRelease.notes, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, appRelease.notes);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(appRelease.notesEn, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, appRelease.notesEn);
        }
        if (beginStructure.x(serialDescriptor) || appRelease.size != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 4, appRelease.size);
        }
        if (beginStructure.x(serialDescriptor) || appRelease.minVersionCode != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 5, appRelease.minVersionCode);
        }
        // endStructure must come after the last element so the encoder can close the structure it
        // opened.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Locals start at 0 or null and keep that value when their element never arrives. Telling
        // an absent element apart from one decoded as 0 is left to the seen bits passed to the
        // constructor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        long versionCode = 0;
        int seen = 0;
        long size = 0;
        long minVersionCode = 0;
        String versionName = null;
        String notes = null;
        String notesEn = null;

        while (decoding) {
            // The decoder says which element comes next, so elements can arrive in any order. The
            // value -1 is the library's end-of-structure marker.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    versionCode = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Element i sets bit 1 << i. For example, input holding only version_code and
                    // size yields seen = 1 | 16 = 17.
                    seen |= 1;
                    break;
                case 1:
                    versionName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    notes = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    notesEn = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    size = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    minVersionCode = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the element order, with the presence bitmask first.
        return new AppRelease(seen, versionCode, versionName, notes, notesEn, size, minVersionCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }

    /**
     * Returns a new empty array, since no type-argument serializers are involved.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
