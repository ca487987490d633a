/*
 * Runs one of three operations on a Q.X_2 holder for a channel, chosen by the kind passed to the
 * constructor.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.data.Channel2;

public final class StateUpdateAction implements S4.a {
    public final int $stateHolder;
    public final Channel2 $route;
    public final Q.X_2 $item;

    public StateUpdateAction(Channel2 item, Q.X_2 state, int kind) {
        this.$stateHolder = kind;
        this.$route = item;
        this.$item = state;
    }

    @Override
    public final Object a() {
        switch (this.$stateHolder) {
            case 0:
                // Kind 0 stores only the channel id, while kind 1 stores the whole Channel2.
                this.$item.setValue(this.$route.channelId);
                break;
            case 1:
                float cardWidth = HomeScreenKt.CardWidth;
                this.$item.setValue(this.$route);
                break;
            default:
                GuideLambdas lambdas = GuideScreenKt.lambdas;
                // Any other kind writes nothing. It returns the list that the holder's map has
                // under the channel id, which is null when that id is absent.
                return (List) ((Map) this.$item.getValue()).get(this.$route.channelId);
        }
        return F4.A_2.a;
    }
}
