/*
 * Update step for one stream id in a MyCategory. With on, it runs T0 on channels when the id is
 * absent, and Q0 on out. With off, it runs Q0 on channels and, only for categories with rules, T0
 * on out when the id is absent.
 */
package app.data;

import java.util.List;

public final class ToggleFavorite implements S4.c_2 {
    public final boolean $on;
    public final long $streamId;

    public ToggleFavorite(long streamId, boolean on) {
        this.$on = on;
        this.$streamId = streamId;
    }

    @Override
    public final Object b(Object obj) {
        List newChannels;
        List newOut;
        MyCategory c = (MyCategory) obj;
        T4.j_2.f("c", c);
        boolean on = this.$on;
        long streamId = this.$streamId;
        List<Long> out = c.out;
        List<Long> channels = c.channels;
        if (on) {
            // The contains check keeps T0 from running when the id is already present, so
            // repeating a call with on=true leaves channels as it was.
            if (!channels.contains(Long.valueOf(streamId))) {
                channels = G4.n_2.T0(channels, Long.valueOf(streamId));
            }
            newChannels = channels;
            newOut = G4.n_2.Q0(out, Long.valueOf(streamId));
        } else {
            newChannels = G4.n_2.Q0(channels, Long.valueOf(streamId));
            List excluded = out;
            // Only categories with rules keep an exclusion list.
            if (!c.rules.isEmpty()) {
                if (!out.contains(Long.valueOf(streamId))) {
                    excluded = G4.n_2.T0(out, Long.valueOf(streamId));
                }
                newOut = excluded;
            } else {
                newOut = out;
            }
        }
        // Mask 187 (binary 10111011) leaves clear only the bits for the channels and out
        // arguments.
        return MyCategory.copy$default(c, null, newChannels, 0L, false, null, newOut, null, 187);
    }
}
