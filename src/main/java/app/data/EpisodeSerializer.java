/*
 * Converts Episode to and from its encoded form as ten indexed slots, id through ext. The encoder
 * writes id always and each other slot only when the output's x check is true or the value differs
 * from the slot's default. The decoder reads slots in whatever order they arrive, records each one
 * read as a bit in a mask, and hands that mask to Episode along with the values. b lists one
 * element serializer per slot in the same index order, so slot numbers in all three methods must
 * stay aligned.
 */
package app.data;

public final class EpisodeSerializer implements t5.w_2 {
    public static final EpisodeSerializer INSTANCE = new EpisodeSerializer();
    private static final r5.g_2 descriptor;

    static {

        // The serial name, not the Java class, identifies the type in encoded form; id alone is
        // flagged false, the other nine true, matching the slots whose defaults the encoder may
        // leave out.
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.Episode", INSTANCE, 10);
        serialDescriptor.m("id", false);
        serialDescriptor.m("season", true);
        serialDescriptor.m("episode", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("plot", true);
        serialDescriptor.m("still", true);
        serialDescriptor.m("air_date", true);
        serialDescriptor.m("runtime", true);
        serialDescriptor.m("size", true);
        serialDescriptor.m("ext", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final void a(v5.x_2 encoder, Object value) {
        Episode episode = (Episode) value;
        T4.j_2.f("value", episode);
        r5.g_2 descriptor = EpisodeSerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, episode.episodeId);
        boolean shouldEncodeSeason = output.x(descriptor);
        int season = episode.season;
        // Season 1 is the default: with x false, a season of 1 writes nothing, while 2 writes slot
        // 1.
        if (shouldEncodeSeason || season != 1) {
            output.m(1, season, descriptor);
        }
        boolean shouldEncodeEpisodeNumber = output.x(descriptor);
        int episodeNumber = episode.episodeNumber;
        if (shouldEncodeEpisodeNumber || episodeNumber != 0) {
            output.m(2, episodeNumber, descriptor);
        }
        boolean shouldEncodeTitle = output.x(descriptor);
        String title = episode.title;
        // title, plot and still default to an empty string and are written only when they differ
        // from it or x is true.
        if (shouldEncodeTitle || !T4.j_2.a(title, "")) {
            output.v(descriptor, 3, title);
        }
        boolean shouldEncodePlot = output.x(descriptor);
        String plot = episode.plot;
        if (shouldEncodePlot || !T4.j_2.a(plot, "")) {
            output.v(descriptor, 4, plot);
        }
        boolean shouldEncodeStill = output.x(descriptor);
        String stillImage = episode.stillImage;
        if (shouldEncodeStill || !T4.j_2.a(stillImage, "")) {
            output.v(descriptor, 5, stillImage);
        }
        boolean shouldEncodeAirDate = output.x(descriptor);
        String airDate = episode.airDate;
        // The three nullable slots are written with their element serializer and are skipped only
        // when null and x is false.
        if (shouldEncodeAirDate || airDate != null) {
            output.q(descriptor, 6, t5.Z_2.a, airDate);
        }
        boolean shouldEncodeRuntime = output.x(descriptor);
        Integer runtime = episode.runtime;
        if (shouldEncodeRuntime || runtime != null) {
            output.q(descriptor, 7, t5.B_2.a, runtime);
        }
        boolean shouldEncodeSize = output.x(descriptor);
        Long size = episode.size;
        if (shouldEncodeSize || size != null) {
            output.q(descriptor, 8, t5.H.a, size);
        }
        boolean shouldEncodeExt = output.x(descriptor);
        String extension = episode.extension;
        // ext defaults to mkv, so an Episode with extension mkv omits slot 9 when x is false.
        if (shouldEncodeExt || !T4.j_2.a(extension, "mkv")) {
            output.v(descriptor, 9, extension);
        }
        output.w(descriptor);
    }


    @Override
    public final p5.a[] b() {
        t5.H longSerializer = t5.H.a;
        t5.B_2 intSerializer = t5.B_2.a;
        t5.Z_2 stringSerializer = t5.Z_2.a;
        // Slots 6 to 8 get their serializer wrapped by h4.a.A, matching the three fields that may
        // be null; order is by slot index.
        return new p5.a[]{longSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, h4.a.A(stringSerializer), h4.a.A(intSerializer), h4.a.A(longSerializer), stringSerializer};
    }


    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 descriptor = EpisodeSerializer.descriptor;

        s5.a input = decoder.s(descriptor);
        String airDate = null;
        String title = null;
        String plot = null;
        String stillImage = null;
        String extension = null;
        long episodeId = 0L;
        int decoding = 1;
        int seenMask = 0;
        // season starts at 0 here even though the encoder's default is 1. seenMask is passed along
        // with it so Episode receives which slots were actually read.
        int season = 0;
        int episodeNumber = 0;
        Integer runtime = null;
        Long size = null;

        // Reads until the index is -1; any index outside 0 to 9 throws p5.f_2, so an unknown field
        // fails the whole decode.
        while (decoding != 0) {
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    episodeId = input.p(descriptor, 0);
                    // Each slot sets bit 1 << index, so reading id and title only gives a mask of
                    // 1 | 8 = 9.
                    seenMask |= 1;
                    continue;
                case 1:
                    season = input.a(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    episodeNumber = input.a(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    title = input.l(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    plot = input.l(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    stillImage = input.l(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // Nullable slots pass the value read so far as the last argument.
                    airDate = (String) input.k(descriptor, 6, t5.Z_2.a, airDate);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    runtime = (Integer) input.k(descriptor, 7, t5.B_2.a, runtime);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    size = (Long) input.k(descriptor, 8, t5.H.a, size);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    extension = input.l(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                default:
                    throw new p5.f_2(index);
            }
        }

        // Closes the composite input only after the loop has ended at index -1.
        input.z(descriptor);

        // Fields never read reach Episode with the local starting values, null for text and 0 for
        // numbers.
        return new Episode(
                seenMask,
                episodeId,
                season,
                episodeNumber,
                title,
                plot,
                stillImage,
                airDate,
                runtime,
                size,
                extension
        );
    }


    @Override
    public final r5.g_2 d() {
        return descriptor;
    }


    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default, which R8 left out
}
