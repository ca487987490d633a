/*
 * Reads and writes PremiumStatus as a structure of six optional elements: premium, product,
 * expires_at, test, checkedAt and account. Decoding collects elements in whatever order the
 * decoder reports them and records each index seen as a bit in a mask. It then hands the values
 * and the mask to PremiumStatus's mask constructor, which fills defaults for the rest. Encoding
 * writes an element only when it differs from that default or the encoder asks for defaults. The
 * play field has no element, so it does not survive a round trip.
 */
package app.premium;

import h4.BuiltinSerializers;

import p5.KSerializer;
import p5.UnknownFieldException;

import r5.SerialDescriptor;

import s5.CompositeDecoder;
import s5.Decoder;

import t5.BooleanSerializer;
import t5.CacheSerializerDefaults;
import t5.GeneratedSerializer;
import t5.LongSerializer;
import t5.PluginGeneratedSerialDescriptor;

import v5.Encoder;

import T4.Intrinsics;

public final class PremiumStatusSerializer implements GeneratedSerializer {

    public static final PremiumStatusSerializer INSTANCE = new PremiumStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 and the addElement order fix the indices 0–5 used by childSerializers,
        // deserialize and serialize, so all three must change together; the true flag marks each
        // element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.premium.PremiumStatus", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("premium", true);
        pluginGeneratedSerialDescriptor.addElement("product", true);
        // The JSON key here differs from the field name expiresAt, unlike checkedAt below.
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        pluginGeneratedSerialDescriptor.addElement("test", true);
        pluginGeneratedSerialDescriptor.addElement("checkedAt", true);
        pluginGeneratedSerialDescriptor.addElement("account", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order; product and expiresAt are nullable, account is not.
        KSerializer nullableString = BuiltinSerializers.nullable(CacheSerializerDefaults.INSTANCE);
        KSerializer nullableLong = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, nullableString, nullableLong, booleanSerializer, LongSerializer.INSTANCE, CacheSerializerDefaults.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long j = 0;
        boolean premium = false;
        boolean test = false;
        Long l = null;
        String product = null;
        String account = null;
        int i = 0;
        int i2 = 1;
        // Loops until decodeElementIndex reports -1, the end of the structure.
        while (i2 != 0) {
            // The decoder may report elements in any order, and only those present in the input.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // Each case sets the bit 1 << index, so {"test":true,"checkedAt":7} ends with
                    // i = 8 | 16 = 24.
                    premium = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    product = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CacheSerializerDefaults.INSTANCE, product);
                    i |= 2;
                    break;
                case 2:
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
                    i |= 4;
                    break;
                case 3:
                    test = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    account = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                // Any index outside 0–5 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask constructor ignores values whose bit is clear, so the local starting values
        // here do not matter for absent elements.
        return new PremiumStatus(i, premium, product, l, test, j, account);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PremiumStatus premiumStatus = (PremiumStatus) obj;
        Intrinsics.checkNotNullParameter("value", premiumStatus);
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is skipped when it holds its default (false, null, 0 or "") unless the
        // encoder requests defaults, so a status with all defaults writes no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || premiumStatus.premium) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, premiumStatus.premium);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || premiumStatus.product != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, CacheSerializerDefaults.INSTANCE, premiumStatus.product);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || premiumStatus.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, premiumStatus.expiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || premiumStatus.test) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, premiumStatus.test);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || premiumStatus.checkedAt != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, premiumStatus.checkedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(premiumStatus.account, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, premiumStatus.account);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
