/*
 * Two-argument callback that, given a composer, renders the stored channel with onDone. Kind 0
 * draws it through ChannelTiles.channelTile, and every other kind through ScreensKt.showSheet.
 */
package app.ui;

import app.data.Channel2;
import app.ui.common.ChannelTiles;

public final class ActionLambda3 implements S4.e_2 {
    public final int kind;
    public final Channel2 channel;
    public final S4.a onDone;
    public final int changed;

    public ActionLambda3(Channel2 channel, S4.a onDone, int changed, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The lowest bit of changed is forced on before the value goes through Q.d_2.h0,
                // in every branch; for example, 4 becomes 5.
                int changedFlags = Q.d_2.h0(this.changed | 1);
                ChannelTiles.channelTile(this.channel, this.onDone, composer, changedFlags);
                return F4.A_2.a;
            case 1:
                int changedFlags2 = Q.d_2.h0(this.changed | 1);
                ScreensKt.showSheet(this.channel, this.onDone, composer, changedFlags2);
                return F4.A_2.a;
            // Makes the same call as case 1.
            default:
                int changedFlags3 = Q.d_2.h0(this.changed | 1);
                ScreensKt.showSheet(this.channel, this.onDone, composer, changedFlags3);
                return F4.A_2.a;
        }
    }
}
