/*
 * Converts MobileRequest to and from four indexed slots: meta, at, remove and to. The encoder
 * always writes meta and at and writes the other two only when the output's x check is true or the
 * value differs from its default; the decoder collects slots in any order, marks each read slot in
 * a bit mask and leaves the check that meta and at were present to MobileRequest's constructor.
 */
package app.data;

import app.download.DownloadMeta;
import app.download.DownloadMetaSerializer;

public final class MobileRequestSerializer implements t5.w_2 {
    public static final MobileRequestSerializer INSTANCE = new MobileRequestSerializer();
    private static final r5.g_2 descriptor;

    static {

        // meta and at are flagged false, the slots the constructor requires; remove and to are
        // flagged true.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.MobileRequest", INSTANCE, 4);
        serialDescriptor.m("meta", false);
        serialDescriptor.m("at", false);
        serialDescriptor.m("remove", true);
        serialDescriptor.m("to", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final void a(v5.x_2 encoder, Object value) {
        MobileRequest request = (MobileRequest) value;
        T4.j_2.f("value", request);
        r5.g_2 descriptor = MobileRequestSerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        output.r(descriptor, 0, DownloadMetaSerializer.INSTANCE, request.meta);
        output.o(descriptor, 1, request.timestamp);
        boolean shouldEncodeRemove = output.x(descriptor);
        boolean remove = request.remove;
        // remove defaults to false, so a false flag is skipped unless x is true.
        if (shouldEncodeRemove || remove) {
            output.c(descriptor, 2, remove);
        }
        boolean shouldEncodeTarget = output.x(descriptor);
        String target = request.target;
        if (shouldEncodeTarget || target != null) {
            output.q(descriptor, 3, t5.Z_2.a, target);
        }
        output.w(descriptor);
    }


    @Override
    public final p5.a[] b() {
        p5.a nullableString = h4.a.A(t5.Z_2.a);
        // One serializer per slot in index order; only to is wrapped by h4.a.A since target may be
        // null.
        return new p5.a[]{DownloadMetaSerializer.INSTANCE, t5.H.a, t5.f_2.a, nullableString};
    }


    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 descriptor = MobileRequestSerializer.descriptor;
        s5.a compositeInput = decoder.s(descriptor);
        int seenMask = 0;
        boolean remove = false;
        DownloadMeta meta = null;
        String target = null;
        long timestamp = 0L;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeInput.g(descriptor);
            // Index -1 ends the loop, 0 to 3 read their slot, and any other index throws p5.f_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new p5.f_2(index);
                            }
                            target = (String) compositeInput.k(descriptor, 3, t5.Z_2.a, target);
                            seenMask |= 8;
                            continue;
                        }
                        remove = compositeInput.x(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    timestamp = compositeInput.p(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                meta = (DownloadMeta) compositeInput.m(descriptor, 0, DownloadMetaSerializer.INSTANCE, meta);
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeInput.z(descriptor);
        // A read of meta, at and to gives seenMask 1 | 2 | 8 = 11; remove stays false and 11 & 3 =
        // 3 passes the constructor's check.
        return new MobileRequest(seenMask, meta, timestamp, remove, target);
    }


    @Override
    public final r5.g_2 d() {
        return descriptor;
    }


    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
