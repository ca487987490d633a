/*
 * Converts a MobileDevice to and from five serialized elements at fixed indices: id 0, name 1, at
 * 2, items 3, seen 4. The descriptor is built once in the static block and shared by both
 * directions. Encoding always writes the three required elements, and writes the two optional ones
 * only when they differ from their defaults or output.x is true. Decoding loops over element
 * indices, records each one met in a bit mask, and passes the mask to MobileDevice, which applies
 * the defaults.
 */
package app.data;

import java.util.List;

/**
 * Serializer for MobileDevice: id, name and at (when the device was added) are required; the
 * items it asked for and the time it was last seen are left out at their defaults (no items, 0).
 */
public final class MobileDeviceSerializer implements t5.w_2 {
    public static final MobileDeviceSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        MobileDeviceSerializer mobileDeviceSerializer = new MobileDeviceSerializer();
        INSTANCE = mobileDeviceSerializer;
        // The order of the m calls fixes each element's index, which a and c both rely on, so
        // reordering them would swap fields.
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.MobileDevice", mobileDeviceSerializer, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("at", false);
        // The true flag marks items and seen as optional, matching the defaults MobileDevice fills
        // in when they are absent.
        pluginGeneratedSerialDescriptor.m("items", true);
        pluginGeneratedSerialDescriptor.m("seen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        MobileDevice device = (MobileDevice) obj;
        T4.j_2.f("value", device);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, device.id);
        output.v(serialDescriptor, 1, device.name);
        output.o(serialDescriptor, 2, device.addedAt);
        // Any empty list equals the default, so a device with no items is written without them.
        if (output.x(serialDescriptor) || !device.items.isEmpty()) {
            output.r(serialDescriptor, 3, MobileDevice.serializers[3], device.items);
        }
        // A seen of 0 is the default, so it is skipped the same way as an empty items list.
        if (output.x(serialDescriptor) || device.seen != 0L) {
            output.o(serialDescriptor, 4, device.seen);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        // Serializers in index order: one for id and name, t5.H.a for both long fields, and the
        // list serializer MobileDevice declares.
        t5.Z_2 stringSerializer = t5.Z_2.a;
        return new p5.a[]{stringSerializer, stringSerializer, t5.H.a, MobileDevice.serializers[3], t5.H.a};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        p5.a[] serializers = MobileDevice.serializers;
        int seenMask = 0;
        String id = null;
        String name = null;
        long addedAt = 0L;
        List items = null;
        long seen = 0L;
        boolean reading = true;
        while (reading) {
            // Elements arrive in whatever order the input holds them; -1 ends the loop, and any
            // index above 4 throws p5.f_2.
            int index = input.g(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.l(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = input.l(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                addedAt = input.p(serialDescriptor, 2);
                // The mask bits are id 1, name 2, at 4, items 8 and seen 16; an input with only
                // id, name and at gives a mask of 7.
                seenMask |= 4;
            } else if (index == 3) {
                items = (List) input.m(serialDescriptor, 3, serializers[3], items);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new p5.f_2(index);
                }
                seen = input.p(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        input.z(serialDescriptor);
        // MobileDevice checks the three required elements and fills in the defaults.
        return new MobileDevice(seenMask, id, name, addedAt, items, seen);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default
}
