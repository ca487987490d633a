/*
 * Converts DownloadMeta to and from a serialized form described by a ten-element descriptor whose
 * indices 0 to 9 follow the field order. Encoding always writes kind, id and title, and writes
 * each optional field only when it differs from its default or the output's x asks for it.
 * Decoding reads elements in whatever order the input gives, ORs 1 << index into a mask, and hands
 * the values and mask to the DownloadMeta constructor that applies defaults. b lists the per-index
 * element serializers in descriptor order.
 */
package app.download;

import t5.B_2;
import t5.H;
import t5.O_2;
import t5.Z_2;
import t5.w_2;

import v5.x_2;

public final class DownloadMetaSerializer implements w_2 {
    public static final DownloadMetaSerializer INSTANCE;
    /**
     * Built once in the static block; the same instance is passed to every encoder and decoder
     * call and is returned by d.
     */
    private static final r5.g_2 descriptor;

    static {
        DownloadMetaSerializer downloadMetaSerializer = new DownloadMetaSerializer();
        INSTANCE = downloadMetaSerializer;
        // The element count of 10 must match the m calls below, and the serial name string does
        // not follow this class's Java name.
        O_2 pluginGeneratedSerialDescriptor = new O_2("ovh.libtv.app.download.DownloadMeta", downloadMetaSerializer, 10);
        // The boolean marks optional elements: false for indices 0 to 2 and true for 3 to 9,
        // matching the bits the DownloadMeta mask constructor requires.
        pluginGeneratedSerialDescriptor.m("kind", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("poster", true);
        pluginGeneratedSerialDescriptor.m("seriesId", true);
        pluginGeneratedSerialDescriptor.m("seriesTitle", true);
        pluginGeneratedSerialDescriptor.m("season", true);
        pluginGeneratedSerialDescriptor.m("episode", true);
        pluginGeneratedSerialDescriptor.m("size", true);
        pluginGeneratedSerialDescriptor.m("ext", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        DownloadMeta downloadMeta = (DownloadMeta) obj;
        T4.j_2.f("value", downloadMeta);
        r5.g_2 serialDescriptor = descriptor;
        // Every write goes through the object returned by encoder.a, which is closed with w at the
        // end.
        x_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, downloadMeta.kind);
        output.o(serialDescriptor, 1, downloadMeta.id);
        output.v(serialDescriptor, 2, downloadMeta.title);
        // optional fields are written only when they differ from their defaults, unless defaults are forced
        boolean encodePoster = output.x(serialDescriptor);
        String poster = downloadMeta.poster;
        // poster is skipped only when it equals the empty string and x returned false. The decoder
        // then leaves bit 8 clear and the constructor restores the empty string.
        if (encodePoster || !T4.j_2.a(poster, "")) {
            output.v(serialDescriptor, 3, poster);
        }
        boolean encodeSeriesId = output.x(serialDescriptor);
        Long seriesId = downloadMeta.seriesId;
        if (encodeSeriesId || seriesId != null) {
            // Nullable fields are written with q and an element serializer: H.a for the Long
            // fields, Z_2.a for seriesTitle, and B_2.a for season and episode. This is the same
            // pairing that b declares.
            output.q(serialDescriptor, 4, H.a, seriesId);
        }
        boolean encodeSeriesTitle = output.x(serialDescriptor);
        String seriesTitle = downloadMeta.seriesTitle;
        if (encodeSeriesTitle || seriesTitle != null) {
            output.q(serialDescriptor, 5, Z_2.a, seriesTitle);
        }
        boolean encodeSeason = output.x(serialDescriptor);
        Integer season = downloadMeta.season;
        if (encodeSeason || season != null) {
            output.q(serialDescriptor, 6, B_2.a, season);
        }
        boolean encodeEpisode = output.x(serialDescriptor);
        Integer episode = downloadMeta.episode;
        if (encodeEpisode || episode != null) {
            output.q(serialDescriptor, 7, B_2.a, episode);
        }
        boolean encodeSize = output.x(serialDescriptor);
        Long size = downloadMeta.size;
        if (encodeSize || size != null) {
            output.q(serialDescriptor, 8, H.a, size);
        }
        boolean encodeExt = output.x(serialDescriptor);
        String ext = downloadMeta.ext;
        // ext equal to "mkv" is skipped like poster's empty string, because "mkv" is what the mask
        // constructor assigns when bit 512 is missing.
        if (encodeExt || !T4.j_2.a(ext, "mkv")) {
            output.v(serialDescriptor, 9, ext);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final p5.a[] b() {
        Z_2 stringSerializer = Z_2.a;
        H longSerializer = H.a;
        // Indices 4 to 8, the nullable fields, get their serializer through h4.a.A, while indices
        // 0 to 3 and 9 use plain ones; the array order must equal the descriptor's index order.
        p5.a nullableLong = h4.a.A(longSerializer);
        p5.a nullableString = h4.a.A(stringSerializer);
        B_2 intSerializer = B_2.a;
        return new p5.a[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, nullableLong, nullableString, h4.a.A(intSerializer), h4.a.A(intSerializer), h4.a.A(longSerializer), stringSerializer};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 serialDescriptor = descriptor;
        s5.a input = decoder.s(serialDescriptor);
        String kind = null;
        Long size = null;
        String title = null;
        String poster = null;
        Long seriesId = null;
        String seriesTitle = null;
        String ext = null;
        Integer season = null;
        Integer episode = null;
        // The initial 0 never reaches a built object, because a missing id leaves bit 2 clear and
        // the constructor rejects the mask.
        long id = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the loop; any other value is an element index to read.
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = input.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.p(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.l(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    poster = input.l(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far is passed to k, so a repeated element replaces the
                    // earlier one, and ORing the same bit again changes nothing.
                    seriesId = (Long) input.k(serialDescriptor, 4, H.a, seriesId);
                    seen |= 16;
                    break;
                case 5:
                    seriesTitle = (String) input.k(serialDescriptor, 5, Z_2.a, seriesTitle);
                    seen |= 32;
                    break;
                case 6:
                    season = (Integer) input.k(serialDescriptor, 6, B_2.a, season);
                    seen |= 64;
                    break;
                case 7:
                    episode = (Integer) input.k(serialDescriptor, 7, B_2.a, episode);
                    seen |= 128;
                    break;
                case 8:
                    size = (Long) input.k(serialDescriptor, 8, H.a, size);
                    seen |= 256;
                    break;
                case 9:
                    ext = input.l(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with p5.f_2 carrying that index.
                    throw new p5.f_2(index);
            }
        }
        // The input is closed with z before the object is built, so the required-field check in
        // the constructor runs only after all elements have been read.
        input.z(serialDescriptor);
        return new DownloadMeta(seen, kind, id, title, poster, seriesId, seriesTitle, season, episode, size, ext);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
