/*
 * Converts a login response to and from a serialized form with two required elements, token at
 * index 0 and account at index 1. Decoding takes element indexes in whatever order the input gives
 * them, records each one seen in a bit mask and hands the values and mask to the LoginResponse
 * constructor. Encoding always writes both elements in index order. One shared instance is created
 * in the static block together with the descriptor.
 */
package app.data;

import T4.Intrinsics;
import p5.KSerializer;
import p5.UnknownFieldException;
import r5.SerialDescriptor;
import s5.CompositeDecoder;
import s5.Decoder;
import t5.GeneratedSerializer;
import t5.PluginGeneratedSerialDescriptor;
import t5.StringSerializer;

public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        INSTANCE = loginResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ovh.libtv.app.data.LoginResponse", loginResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("account", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes: the string serializer for token, then the account
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) (Object) AccountInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.s(serialDescriptor);
        String token = null;
        boolean reading = true;
        AccountInfo accountInfo = null;
        // Bit 1 marks token seen and bit 2 marks account; an input holding only a token ends with
        // mask 1 and a null account.
        int seenMask = 0;
        while (reading) {
            int index = input.g(serialDescriptor);
            // Index -1 ends the element stream; any index other than 0 and 1 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = input.l(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                accountInfo = (AccountInfo) input.m(serialDescriptor, 1, AccountInfoSerializer.INSTANCE, accountInfo);
                seenMask |= 2;
            }
        }
        input.z(serialDescriptor);
        return new LoginResponse(seenMask, token, accountInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object value) {
        LoginResponse loginResponse = (LoginResponse) value;
        Intrinsics.f("value", loginResponse);
        SerialDescriptor serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, loginResponse.token);
        output.r(serialDescriptor, 1, AccountInfoSerializer.INSTANCE, loginResponse.account);
        output.w(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
