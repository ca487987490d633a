/*
 * Converts NetShare to and from a kotlinx.serialization stream of fourteen indexed elements, of
 * which only id and host are required. c() collects elements in decoder order and passes a bitmask
 * of the indices seen to the NetShare constructor. a() always writes id and host and skips each
 * other field when it holds the value tested there, unless the format asks for defaults. b() must
 * list serializers in descriptor order.
 */
package app.tmdb;

public final class NetShareSerializer implements t5.w_2 {

    public static final NetShareSerializer INSTANCE = new NetShareSerializer();

    private static final r5.g_2 descriptor;

    static {
        // The second argument is false only for id and host, the two fields a() writes
        // unconditionally.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.net.NetShare", INSTANCE, 14);
        serialDescriptor.m("id", false);
        serialDescriptor.m("kind", true);
        serialDescriptor.m("host", false);
        serialDescriptor.m("port", true);
        serialDescriptor.m("share", true);
        serialDescriptor.m("path", true);
        serialDescriptor.m("user", true);
        serialDescriptor.m("password", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("at", true);
        serialDescriptor.m("enabled", true);
        serialDescriptor.m("owner", true);
        serialDescriptor.m("root", true);
        serialDescriptor.m("source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    @Override
    public final p5.a[] b() {
        t5.Z_2 stringSerializer = t5.Z_2.a;
        t5.B_2 intSerializer = t5.B_2.a;
        t5.H longSerializer = t5.H.a;
        t5.f_2 booleanSerializer = t5.f_2.a;
        // at (9) takes the long serializer, enabled (10) and root (12) the boolean one, and port
        // (3) the int one; every other index is a string.
        return new p5.a[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, booleanSerializer, stringSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        s5.a composite = decoder.s(descriptor);
        String id = null;
        String kind = null;
        String host = null;
        String share = null;
        String path = null;
        String user = null;
        String password = null;
        String name = null;
        String owner = null;
        String source = null;
        long at = 0;
        boolean enabled = false;
        // Bit n marks element n as read: a stream holding only id and host gives 1|4 = 5, and one
        // that also has enabled adds 1024.
        int mask = 0;
        int port = 0;
        boolean root = false;
        boolean reading = true;
        while (reading) {
            // -1 ends reading; an index beyond 13 throws p5.f_2.
            int index = composite.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.l(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = composite.l(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    host = composite.l(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    port = composite.a(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    share = composite.l(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    path = composite.l(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    user = composite.l(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    password = composite.l(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    name = composite.l(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    at = composite.p(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    enabled = composite.x(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    owner = composite.l(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    root = composite.x(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    source = composite.l(descriptor, 13);
                    mask |= 8192;
                    break;
                default:
                    throw new p5.f_2(index);
            }
        }
        composite.z(descriptor);
        return new NetShare(mask, id, kind, host, port, share, path, user, password, name, at, enabled, owner, root, source);
    }

    @Override
    public final void a(v5.x_2 encoder, Object obj) {
        NetShare value = (NetShare) obj;
        T4.j_2.f("value", value);
        v5.x_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.id);
        // Fields still at their default value are only written when the format asks for defaults.
        if (output.x(descriptor) || !T4.j_2.a(value.kind, "smb")) {
            output.v(descriptor, 1, value.kind);
        }
        output.v(descriptor, 2, value.host);
        if (output.x(descriptor) || value.port != 0) {
            output.m(3, value.port, descriptor);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.share, "")) {
            output.v(descriptor, 4, value.share);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.path, "")) {
            output.v(descriptor, 5, value.path);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.user, "")) {
            output.v(descriptor, 6, value.user);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.password, "")) {
            output.v(descriptor, 7, value.password);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.name, "")) {
            output.v(descriptor, 8, value.name);
        }
        if (output.x(descriptor) || value.at != 0) {
            output.o(descriptor, 9, value.at);
        }
        // Inverted test: enabled is written only when false, so true is the value left out, while
        // root below is written only when true.
        if (output.x(descriptor) || !value.enabled) {
            output.c(descriptor, 10, value.enabled);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.owner, "")) {
            output.v(descriptor, 11, value.owner);
        }
        if (output.x(descriptor) || value.root) {
            output.c(descriptor, 12, value.root);
        }
        if (output.x(descriptor) || !T4.j_2.a(value.source, "")) {
            output.v(descriptor, 13, value.source);
        }
        output.w(descriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
