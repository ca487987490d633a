/*
 * Converts Trailer values to and from the serialized form named "ovh.libtv.app.data.Trailer": a
 * writes one, c reads one back, b gives a string serializer per element and d returns the
 * descriptor built once in the static block; TrailerInfo reuses INSTANCE for its seasons' values.
 */
package app.data;

/**
 * Serializer for Trailer: key is required, and name is optional and left out when "".
 */
public final class TrailerSerializer implements t5.w_2 {
    public static final TrailerSerializer INSTANCE;
    private static final r5.g_2 descriptor;

    static {
        TrailerSerializer trailerSerializer = new TrailerSerializer();
        INSTANCE = trailerSerializer;
        t5.O_2 pluginGeneratedSerialDescriptor = new t5.O_2("ovh.libtv.app.data.Trailer", trailerSerializer, 2);
        // Element 0 (key) is flagged false and element 1 (name) true; a and c use these same
        // indexes 0 and 1.
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        Trailer trailer = (Trailer) obj;
        T4.j_2.f("value", trailer);
        r5.g_2 serialDescriptor = descriptor;
        v5.x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, trailer.key);
        // name is written only when set, unless output.x asks for every element.
        if (output.x(serialDescriptor) || !T4.j_2.a(trailer.name, "")) {
            output.v(serialDescriptor, 1, trailer.name);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        return new p5.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        // Bit 0 is set when key arrives and bit 1 when name does, so input holding only key gives
        // mask 1.
        int seenMask = 0;
        String key = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            int index = input.g(serialDescriptor);
            // The loop takes elements in any order until -1; a repeated element overwrites the
            // earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = input.l(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 throws, carrying that index.
                if (index != 1) {
                    throw new p5.f_2(index);
                }
                name = input.l(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.z(serialDescriptor);
        // Trailer takes the mask between key and name; a missing key fails there.
        return new Trailer(key, seenMask, name);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default
}
