/*
 * Converts Channel2 objects to and from a ten-field structure whose field order fixes each value's
 * index. The static block registers the wire names in order, and the encoder (a), the decoder (c)
 * and the per-field serializer table (b) all use those same indexes 0 to 9. When encoding, id is
 * always written. Every other field is written only when the encoder's per-field check returns
 * true or the value differs from its default: 0, "" or false. When decoding, fields arrive in any
 * order, and a bitmask records which ones were present so the Channel2 constructor can tell
 * missing fields from read ones.
 */
package app.data;

/** Sérialiseur de [Channel]. */
public final class ChannelSerializer implements t5.w_2 {
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();
    /**
     * Shared by all four methods; d() hands it out so callers see the same field layout the
     * encoder and decoder use.
     */
    private static final r5.g_2 descriptor;

    static {
        // The names added below take indexes 0 to 9 in call order, and these indexes must match
        // the numbers in a(), b() and c(). "id" is the only field registered with false.
        t5.O_2 builder = new t5.O_2("ovh.libtv.app.data.Channel", INSTANCE, 10);
        builder.m("id", false);
        builder.m("num", true);
        builder.m("name", true);
        builder.m("logo", true);
        builder.m("category_id", true);
        builder.m("epg", true);
        builder.m("url", true);
        builder.m("epg_id", true);
        builder.m("guide_url", true);
        builder.m("src", true);
        descriptor = builder;
    }

    @Override
    public final void a(v5.x_2 encoder, Object value) {
        Channel2 channel = (Channel2) value;
        r5.g_2 descriptor = ChannelSerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        // The id has no default check, so it is present in every encoded channel.
        output.o(descriptor, 0, channel.channelId);
        // The same pattern repeats for each later field: the value is written if output.x returns
        // true or it differs from its default. For example, num 0 with output.x false is omitted,
        // and num 5 is written.
        boolean encodeNum = output.x(descriptor);
        int num = channel.channelNumber;
        if (encodeNum || num != 0) {
            output.m(1, num, descriptor);
        }
        boolean encodeName = output.x(descriptor);
        String name = channel.name;
        if (encodeName || !"".equals(name)) {
            output.v(descriptor, 2, name);
        }
        boolean encodeLogo = output.x(descriptor);
        String logo = channel.logo;
        if (encodeLogo || !"".equals(logo)) {
            output.v(descriptor, 3, logo);
        }
        boolean encodeCategoryId = output.x(descriptor);
        String categoryId = channel.categoryId;
        if (encodeCategoryId || !"".equals(categoryId)) {
            output.v(descriptor, 4, categoryId);
        }
        boolean encodeEpg = output.x(descriptor);
        boolean epg = channel.epg;
        // For the boolean, the default is false, so epg=true is always written.
        if (encodeEpg || epg) {
            output.c(descriptor, 5, epg);
        }
        boolean encodeUrl = output.x(descriptor);
        String url = channel.url;
        if (encodeUrl || !"".equals(url)) {
            output.v(descriptor, 6, url);
        }
        boolean encodeEpgId = output.x(descriptor);
        String epgId = channel.epgId;
        if (encodeEpgId || !"".equals(epgId)) {
            output.v(descriptor, 7, epgId);
        }
        boolean encodeGuideUrl = output.x(descriptor);
        String guideUrl = channel.guideUrl;
        if (encodeGuideUrl || !"".equals(guideUrl)) {
            output.v(descriptor, 8, guideUrl);
        }
        boolean encodeSrc = output.x(descriptor);
        String src = channel.src;
        if (encodeSrc || !"".equals(src)) {
            output.v(descriptor, 9, src);
        }
        output.w(descriptor);
    }

    @Override
    public final p5.a[] b() {
        p5.a[] serializers = new p5.a[10];
        serializers[0] = t5.H.a;
        serializers[1] = t5.B_2.a;
        t5.Z_2 stringSerializer = t5.Z_2.a;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = t5.f_2.a;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 descriptor = ChannelSerializer.descriptor;
        s5.a input = decoder.s(descriptor);
        // Bit i is set when index i is read. For example, reading only id, name and url gives 1 |
        // 4 | 0x40 = 0x45.
        int seenFields = 0;
        int num = 0;
        boolean epg = false;
        long id = 0L;
        // Strings stay null and primitives stay 0 or false when their field is absent, and
        // seenFields tells the constructor which values are real.
        String name = null;
        String logo = null;
        String categoryId = null;
        String url = null;
        String epgId = null;
        String guideUrl = null;
        String src = null;
        boolean reading = true;
        while (reading) {
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.p(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    num = input.a(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    name = input.l(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    logo = input.l(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    categoryId = input.l(descriptor, 4);
                    seenFields |= 0x10;
                    break;
                case 5:
                    epg = input.x(descriptor, 5);
                    seenFields |= 0x20;
                    break;
                case 6:
                    url = input.l(descriptor, 6);
                    seenFields |= 0x40;
                    break;
                case 7:
                    epgId = input.l(descriptor, 7);
                    seenFields |= 0x80;
                    break;
                case 8:
                    guideUrl = input.l(descriptor, 8);
                    seenFields |= 0x100;
                    break;
                case 9:
                    src = input.l(descriptor, 9);
                    seenFields |= 0x200;
                    break;
                // An index outside 0 to 9 aborts decoding with the index in the exception.
                default:
                    throw new p5.f_2(index);
            }
        }
        // Closes the structure before building the object, so a failure there leaves no partial
        // Channel2.
        input.z(descriptor);
        return new Channel2(seenFields, id, num, name, logo, categoryId, epg, url, epgId, guideUrl, src);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
