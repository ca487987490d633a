package app.ui;

import app.data.Channel2;
import app.data.Programme;

/**
 * Hands a captured channel and one of its programmes to a two-argument callback. Variant 2 is the
 * action of a guide search hit: it acts on that programme of that channel.
 */
public final class ProgrammeCallback implements S4.a {
    public final int variant;
    public final S4.e_2 callback;
    public final Channel2 channel;
    public final Programme programme;

    public ProgrammeCallback(S4.e_2 callback, Channel2 channel, Programme programme, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.channel = channel;
        this.programme = programme;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                this.callback.h(this.channel, this.programme);
                return F4.A_2.a;
        }
    }
}
