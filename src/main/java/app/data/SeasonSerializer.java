/*
 * Writes and reads one Season as two indexed elements, its number at 0 and its episode list at 1,
 * using the single static descriptor built once below. Reading loops over element indices, records
 * in a bit mask which elements arrived and hands that mask to the Season constructor with the
 * values read.
 */
package app.data;

import java.util.List;

/**
 * Serializer of one season of a show's detail sheet: its number ("season", required) and its episodes
 * ("episodes", an empty list when absent), in the style of EpisodeSerializer.
 */
public final class SeasonSerializer implements t5.w_2 {
    public static final SeasonSerializer INSTANCE = new SeasonSerializer();
    private static final r5.g_2 descriptor;

    static {
        t5.O_2 serialDescriptor = new t5.O_2("ovh.libtv.app.data.Season", INSTANCE, 2);
        // The season element is registered with false and episodes with true, the pair the class
        // comment reads as required and optional.
        serialDescriptor.m("season", false);
        serialDescriptor.m("episodes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v5.x_2 encoder, Object value) {
        Season season = (Season) value;
        T4.j_2.f("value", season);
        r5.g_2 descriptor = SeasonSerializer.descriptor;
        v5.x_2 output = encoder.a(descriptor);
        output.m(0, season.season, descriptor);
        // The episodes are written when the format asks for defaults or the list is not empty.
        if (output.x(descriptor) || !T4.j_2.a(season.episodes, G4.x_2.i)) {
            output.r(descriptor, 1, Season.childSerializers[1], season.episodes);
        }
        output.w(descriptor);
    }

    @Override
    public final p5.a[] b() {
        // Child serializers in descriptor order: the number's first, then the episode list's,
        // which is taken from Season.childSerializers[1].
        return new p5.a[]{t5.B_2.a, Season.childSerializers[1]};
    }

    @Override
    public final Object c(s5.b_2 decoder) {
        r5.g_2 descriptor = SeasonSerializer.descriptor;
        s5.a input = decoder.s(descriptor);
        // Bit 0 is set once the number is read and bit 1 once the episodes are; input holding only
        // a number ends with seenMask 1 and episodes still null.
        int seenMask = 0;
        int number = 0;
        List episodes = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.g(descriptor);
            switch (index) {
                // Index -1 ends the loop; any index other than -1, 0 or 1 throws in the default
                // branch.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    number = input.a(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    episodes = (List) input.m(descriptor, 1, Season.childSerializers[1], episodes);
                    seenMask |= 2;
                    continue;
                default:
                    throw new p5.f_2(index);
            }
        }
        input.z(descriptor);
        return new Season(seenMask, number, episodes);
    }

    @Override
    public final r5.g_2 d() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer[0]; } // GeneratedSerializer's default
}
