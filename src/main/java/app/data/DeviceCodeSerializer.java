/*
 * Writes and reads a DeviceCode through one shared descriptor whose element indices 0 to 4 fix the
 * field order for both directions. The writer emits each field under its index. The reader loops
 * over whatever indices arrive and records each in a bit of a mask, which it hands to DeviceCode's
 * constructor with the values.
 */
package app.data;

/**
 * Serializer for DeviceCode, the answer of the Google device sign-in request: five required
 * elements, the three strings first, then interval and expiresIn in seconds.
 */
public final class DeviceCodeSerializer implements t5.w_2 {
    public static final DeviceCodeSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        DeviceCodeSerializer deviceCodeSerializer = new DeviceCodeSerializer();
        INSTANCE = deviceCodeSerializer;
        // The count of 5 must match the elements registered below, and their registration order
        // gives the indices that the writer, the reader and the serializer array all share.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.DeviceCode", deviceCodeSerializer, 5);
        pluginGeneratedSerialDescriptor.m("deviceCode", false);
        pluginGeneratedSerialDescriptor.m("userCode", false);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("interval", false);
        pluginGeneratedSerialDescriptor.m("expiresIn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        DeviceCode deviceCode = (DeviceCode) obj;
        T4.j_2.f("value", deviceCode);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, deviceCode.deviceCode);
        output.v(serialDescriptor, 1, deviceCode.userCode);
        output.v(serialDescriptor, 2, deviceCode.url);
        // The two int fields go through a different call than the strings, with index and value
        // before the descriptor.
        output.m(3, deviceCode.interval, serialDescriptor);
        output.m(4, deviceCode.expiresIn, serialDescriptor);
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        t5.B_2 intSerializer = t5.B_2.a;
        // One entry per index, in descriptor order, so three string serializers and then two int
        // serializers.
        return new p5.a[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        int seenMask = 0;
        String deviceCode = null;
        String userCode = null;
        String url = null;
        // Both ints start at 0, so a missing one is told apart from a real 0 only by its absent
        // bit in seenMask.
        int interval = 0;
        int expiresIn = 0;
        boolean reading = true;
        // Elements may arrive in any order, and index -1 ends the loop. Each index sets its own
        // bit: deviceCode 1, userCode 2, url 4, interval 8, expiresIn 16, so a complete read gives
        // 31.
        while (reading) {
            int index = input.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceCode = input.l(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                userCode = input.l(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                url = input.l(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                interval = input.a(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // An index outside 0 to 4 throws with that index rather than being skipped.
                if (index != 4) {
                    throw new p5.f_2(index);
                }
                expiresIn = input.a(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        input.z(serialDescriptor);
        // DeviceCode checks that all five elements arrived.
        return new DeviceCode(deviceCode, userCode, url, seenMask, interval, expiresIn);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    /**
     * DeviceCode has no type parameters, so the array is empty.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default
}
