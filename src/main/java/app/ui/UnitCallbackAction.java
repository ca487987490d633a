/*
 * Deferred action that passes a channel to callback in one of three forms chosen by kind: kind 1
 * wraps its channelId in a new ChannelEdit, kind 6 passes the channelId alone, and every other
 * kind passes the Channel2 itself.
 */
package app.ui;

import app.data.Channel2;
import app.data.ChannelEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackAction implements Function0 {
    public final int kind;

    public final Function1 callback;

    public final Channel2 item;

    public UnitCallbackAction(Function1 callback, Channel2 item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 1:
                // Reading channelId throws NullPointerException if item is null, as in kind 6; the
                // other kinds pass a null item straight through.
                ChannelEdit channelEdit = new ChannelEdit(item.channelId);
                callback.invoke(channelEdit);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 6:
                Long id = item.channelId;
                // The callback gets the boxed Long id here, not a Channel2, so it must accept that
                // type.
                callback.invoke(id);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
